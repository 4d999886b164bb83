package com.dorvolia.src.model.network.comments.createComment;

import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

@Data
public class CreateCommentResponse {
    @ScriptCallback
    @FieldName("content_uuid")
    private String contentUUID;

    /**
     * Checked by Lombok's equals before contentUUID is compared.
     */
    public boolean canEqual(Object o) {
        return o instanceof CreateCommentResponse;
    }
}
