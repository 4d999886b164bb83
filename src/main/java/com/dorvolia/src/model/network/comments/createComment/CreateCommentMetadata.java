/*
 * Describes the origin of a new comment (title, summary, image URL and link) and is nested in
 * CreateCommentRequest as its metadata. @AllArgsConstructor takes the values in the order the
 * fields are declared.
 */
package com.dorvolia.src.model.network.comments.createComment;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@AllArgsConstructor
@Data
public class CreateCommentMetadata {
    @Expose
    @SerializedName("origin_title")
    private String originTitle;
    @Expose
    @SerializedName("origin_summary")
    private String originSummary;
    @Expose
    @SerializedName("origin_image_url")
    private String originImageUrl;
    @Expose
    @SerializedName("origin_url")
    private String originUrl;

    public boolean canEqual(Object o) {
        return o instanceof CreateCommentMetadata;
    }
}
