/*
 * Response holding the UUID that Gson reads from "content_container_uuid", with accessors
 * generated by Lombok @Data.
 */
package com.dorvolia.src.model.network.comments.createCommentContainer;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CreateCommentContainerResponse {

    @Expose
    @SerializedName("content_container_uuid")
    private String contentContainerUUID;

}
