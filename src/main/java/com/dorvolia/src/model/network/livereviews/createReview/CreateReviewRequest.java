/*
 * Body for creating a review, holding text content, a numeric rating and nested origin metadata,
 * and Lombok's constructor takes them in that order.
 */
package com.dorvolia.src.model.network.livereviews.createReview;

import lombok.AllArgsConstructor;
import lombok.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Data
@AllArgsConstructor
public class CreateReviewRequest {
    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Integer rather than int, so an unset rating stays null instead of defaulting to 0.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;

    @Expose
    @SerializedName("metadata")
    private CreateReviewMetadata metadata;
}
