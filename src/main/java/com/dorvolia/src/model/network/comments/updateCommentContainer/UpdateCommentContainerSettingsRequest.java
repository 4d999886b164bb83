/*
 * Carries the new settings for a comment container, and Gson writes them out under the snake_case
 * keys. Any argument passed as null stays null in the object.
 */
package com.dorvolia.src.model.network.comments.updateCommentContainer;

import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
public class UpdateCommentContainerSettingsRequest {

    /**
     * Because this explicit constructor exists, Lombok adds no no-argument constructor, so every
     * instance must be built through it.
     */
    public UpdateCommentContainerSettingsRequest(Boolean isHidden, Long expiryTime, Boolean isContentPremoderationEnabled) {
        this.isHidden = isHidden;
        this.expiryTime = expiryTime;
        this.isContentPremoderationEnabled = isContentPremoderationEnabled;
    }

    @SerializedName("is_hidden")
    @Expose
    private Boolean isHidden;

    @SerializedName("expiry_time")
    @Expose
    private Long expiryTime;

    @SerializedName("is_content_premoderation_enabled")
    @Expose
    private Boolean isContentPremoderationEnabled;

    /**
     * Lombok's generated equals calls this method, so an object of another type is never equal to
     * this request.
     */
    public boolean canEqual(Object o) {
        return o instanceof UpdateCommentContainerSettingsRequest;
    }
}
