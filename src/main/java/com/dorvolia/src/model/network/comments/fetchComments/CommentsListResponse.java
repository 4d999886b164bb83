/*
 * One page of comments as read by Gson: the listed CommentResponse items plus a flag telling
 * whether more are available.
 */
package com.dorvolia.src.model.network.comments.fetchComments;

import com.dorvolia.src.model.network.comments.CommentResponse;

import java.util.ArrayList;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CommentsListResponse {

    /**
     * Both fields stay null when their key is missing from the JSON, so check before unboxing or
     * iterating.
     */
    @Expose
    @SerializedName("more_available")
    public Boolean moreAvailable;

    @Expose
    @SerializedName("contents")
    public ArrayList<CommentResponse> contents = null;

}
