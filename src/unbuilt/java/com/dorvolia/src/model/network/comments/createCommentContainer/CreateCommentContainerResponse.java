package com.dorvolia.src.model.network.comments.createCommentContainer;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class CreateCommentContainerResponse {

    /**
     * The container's UUID comes back under content_container_uuid, a different key from the
     * request's container_id.
     */
    @ScriptCallback
    @JsonName("content_container_uuid")
    private String contentContainerUUID;

}
