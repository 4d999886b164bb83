/*
 * Response carrying the content UUID that Gson reads from the "content_uuid" key; Lombok @Data
 * adds accessors.
 */
package com.dorvolia.src.model.network.comments.replyComment;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class ReplyCommentResponse {

    @Expose
    @SerializedName("content_uuid")
    private String contentUUID;

}
