/*
 * Holds one page of comment entries decoded by Gson, along with the more_available flag, the
 * container UUID and the container's details. Lombok's @Data adds accessors, equals and hashCode.
 */
package com.dorvolia.src.model.network.comments.commentContainer;

import com.dorvolia.src.model.network.comments.CommentResponse;
import com.dorvolia.src.model.network.comments.commentContainerById.CommentContainerByIdResponse;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CommentContainerResponse {
    @Expose
    @SerializedName("more_available")
    public Boolean moreAvailable;
    @Expose
    @SerializedName("content_container_uuid")
    public String contentContainerUUID;
    @Expose
    @SerializedName("container")
    public CommentContainerByIdResponse container;
    /**
     * Starts as null, so a reply without a contents key leaves it null rather than an empty list.
     */
    @Expose
    @SerializedName("contents")
    public ArrayList<CommentResponse> contents = null;

    public boolean canEqual(Object o) {
        return o instanceof CommentContainerResponse;
    }
}
