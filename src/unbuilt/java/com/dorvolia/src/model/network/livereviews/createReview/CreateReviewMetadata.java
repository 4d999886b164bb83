package com.dorvolia.src.model.network.livereviews.createReview;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.IncludeInJson;
import meta.JsonKey;

/**
 * All four fields are Strings, so reordering declarations silently swaps constructor arguments.
 */
@Data
@AllArgsConstructor
public class CreateReviewMetadata {
    @IncludeInJson
    @JsonKey("origin_title")
    private String originTitle;

    @IncludeInJson
    @JsonKey("origin_summary")
    private String originSummary;

    @IncludeInJson
    @JsonKey("origin_image_url")
    private String originImageUrl;

    @IncludeInJson
    @JsonKey("origin_url")
    private String originUrl;
}
