/*
 * Request body for posting a comment, built with the arguments (content, metadata) and serialized
 * under the content and metadata keys.
 */
package com.dorvolia.src.model.network.comments.createComment;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@AllArgsConstructor
@Data
public class CreateCommentRequest {
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("metadata")
    private CreateCommentMetadata metadata;

    public boolean canEqual(Object o) {
        return o instanceof CreateCommentRequest;
    }
}
