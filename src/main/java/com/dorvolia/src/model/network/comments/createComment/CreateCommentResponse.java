/*
 * Holds the content_uuid key decoded from a comment-creation reply; Lombok's @Data supplies the
 * getter for the private field.
 */
package com.dorvolia.src.model.network.comments.createComment;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CreateCommentResponse {
    @Expose
    @SerializedName("content_uuid")
    private String contentUUID;

    public boolean canEqual(Object o) {
        return o instanceof CreateCommentResponse;
    }
}
