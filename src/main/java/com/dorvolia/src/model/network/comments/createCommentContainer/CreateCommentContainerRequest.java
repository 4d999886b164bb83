/*
 * Request body carrying a single container id, serialized by Gson under the key "container_id";
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.dorvolia.src.model.network.comments.createCommentContainer;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CreateCommentContainerRequest {

    @Expose
    @SerializedName("container_id")
    private String containerId;

    public CreateCommentContainerRequest() {}

    public CreateCommentContainerRequest(String containerId) {
        this.containerId = containerId;
    }

}
