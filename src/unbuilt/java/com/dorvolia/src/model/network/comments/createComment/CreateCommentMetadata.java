package com.dorvolia.src.model.network.comments.createComment;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

/**
 * The constructor takes title, summary, image URL and URL in field order; reordering fields
 * changes its signature.
 */
@AllArgsConstructor
@Data
public class CreateCommentMetadata {
    @ScriptCallback
    @FieldName("origin_title")
    private String originTitle;
    @ScriptCallback
    @FieldName("origin_summary")
    private String originSummary;
    @ScriptCallback
    @FieldName("origin_image_url")
    private String originImageUrl;
    @ScriptCallback
    @FieldName("origin_url")
    private String originUrl;

    public boolean canEqual(Object o) {
        return o instanceof CreateCommentMetadata;
    }
}
