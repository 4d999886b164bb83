/*
 * Maps a comment error reply: a string error code plus a nested error object.
 */
package com.dorvolia.src.model.network.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvolia.src.model.network.users.BanResponse;

import lombok.Data;

@Data
public class CommentError {
    @Expose
    @SerializedName("error_code")
    private String error_code;
    /**
     * Gson reads the "error" key as a BanResponse, so that JSON value must be an object, not a
     * plain string.
     */
    @Expose
    @SerializedName("error")
    private BanResponse ban;
}
