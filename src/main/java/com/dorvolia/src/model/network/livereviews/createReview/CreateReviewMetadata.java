/*
 * Origin details attached to a review: a title, a summary, an image URL and a page URL, each sent
 * as a string under a key prefixed with origin_.
 */
package com.dorvolia.src.model.network.livereviews.createReview;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@AllArgsConstructor
public class CreateReviewMetadata {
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
}
