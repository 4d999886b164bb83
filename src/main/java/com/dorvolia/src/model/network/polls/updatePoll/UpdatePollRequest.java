/*
 * Request body that carries only a new close time for a poll, written by Gson under the key
 * closeTime.
 */
package com.dorvolia.src.model.network.polls.updatePoll;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class UpdatePollRequest {

    @SerializedName("closeTime") @Expose public String closeTime;

    public UpdatePollRequest(String closeTime) {
        this.closeTime = closeTime;
    }
}
