package com.dorvolia.src.model.network.comments.flagComment;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class FlagCommentRequest {

    @ScriptCallback
    @JsonName("reason")
    private String reason;

    /**
     * This is the only constructor, so every instance is built with a reason, which may be null.
     */
    public FlagCommentRequest(String reason) {
        this.reason = reason;
    }
}
