package com.dorvolia.src.model.network.livereviews.createReview;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

@Data
@AllArgsConstructor
public class CreateReviewRequest {
    @IncludeInJson
    @JsonKey("content")
    private String content;

    /**
     * Integer rather than int, so the rating can be null.
     */
    @IncludeInJson
    @JsonKey("rating")
    private Integer rating;

    @IncludeInJson
    @JsonKey("metadata")
    private CreateReviewMetadata metadata;
}
