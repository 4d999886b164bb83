package com.dorvolia.src.model.network.comments.createCommentContainer;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class CreateCommentContainerRequest {

    @ScriptCallback
    @JsonName("container_id")
    private String containerId;

    public CreateCommentContainerRequest() {}

    /**
     * Both constructors leave the id exactly as passed, null included, and it is sent under the
     * container_id key.
     */
    public CreateCommentContainerRequest(String containerId) {
        this.containerId = containerId;
    }

}
