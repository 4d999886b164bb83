package com.dorvolia.src.model.network.comments.updateCommentContainer;

import lombok.Data;
import meta.ScriptCallback;
import meta.FieldName;

@Data
public class UpdateCommentContainerSettingsRequest {

    /**
     * Each argument may be null; all three are stored as given.
     */
    public UpdateCommentContainerSettingsRequest(Boolean isHidden, Long expiryTime, Boolean isContentPremoderationEnabled) {
        this.isHidden = isHidden;
        this.expiryTime = expiryTime;
        this.isContentPremoderationEnabled = isContentPremoderationEnabled;
    }

    @FieldName("is_hidden")
    @ScriptCallback
    private Boolean isHidden;

    @FieldName("expiry_time")
    @ScriptCallback
    private Long expiryTime;

    @FieldName("is_content_premoderation_enabled")
    @ScriptCallback
    private Boolean isContentPremoderationEnabled;

    /**
     * Lombok's equals checks canEqual, so only instances of this type or its subclasses compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof UpdateCommentContainerSettingsRequest;
    }
}
