package com.dorvolia.src.model.network.comments.createComment;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

/**
 * Constructor arguments follow field order: content, then metadata.
 */
@AllArgsConstructor
@Data
public class CreateCommentRequest {
    /**
     * Fields are private; Lombok supplies getters and setters.
     */
    @ScriptCallback
    @FieldName("content")
    private String content;
    @ScriptCallback
    @FieldName("metadata")
    private CreateCommentMetadata metadata;

    public boolean canEqual(Object o) {
        return o instanceof CreateCommentRequest;
    }
}
