package com.dorvolia.src.model.network.polls.updatePoll;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class UpdatePollRequest {

    /**
     * Only closeTime is sent, so the question and options cannot change here.
     */
    @JsonKey("closeTime") @ScriptCallback public String closeTime;

    public UpdatePollRequest(String closeTime) {
        this.closeTime = closeTime;
    }
}
