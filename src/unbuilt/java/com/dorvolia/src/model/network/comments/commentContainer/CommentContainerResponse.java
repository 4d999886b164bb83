package com.dorvolia.src.model.network.comments.commentContainer;

import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;

import java.util.ArrayList;

import lombok.Data;
import meta.FieldName;
import meta.ScriptCallback;

@Data
public class CommentContainerResponse {
    @ScriptCallback
    @FieldName("more_available")
    public Boolean moreAvailable;
    @ScriptCallback
    @FieldName("content_container_uuid")
    public String contentContainerUUID;
    @ScriptCallback
    @FieldName("container")
    public CommentContainerByIdResponse container;
    @ScriptCallback
    @FieldName("contents")
    public ArrayList<CommentResponse> contents = null;

    /**
     * Lombok's generated equals calls this on the other object, so a subclass overriding it keeps
     * equality symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof CommentContainerResponse;
    }
}
