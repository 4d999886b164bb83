/*
 * Request body for a vote: the chosen option's identifier and a tracker identifier, written under
 * the JSON keys optionUuid and trackerUuid.
 */
package com.dorvolia.src.model.network.polls.vote;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class VotePollRequest {

    @SerializedName("optionUuid") @Expose    public String optionUUID;
    @SerializedName("trackerUuid") @Expose   public String trackerUUID;

    public VotePollRequest(String optionUUID, String trackerUUID) {
        this.optionUUID = optionUUID;
        this.trackerUUID = trackerUUID;
    }
}
