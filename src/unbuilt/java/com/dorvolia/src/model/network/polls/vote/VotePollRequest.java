package com.dorvolia.src.model.network.polls.vote;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class VotePollRequest {

    /**
     * The field names use UUID, but the JSON keys are optionUuid and trackerUuid.
     */
    @JsonKey("optionUuid") @ScriptCallback    public String optionUUID;
    @JsonKey("trackerUuid") @ScriptCallback   public String trackerUUID;

    public VotePollRequest(String optionUUID, String trackerUUID) {
        this.optionUUID = optionUUID;
        this.trackerUUID = trackerUUID;
    }
}
