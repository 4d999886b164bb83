/*
 * Pairs the reply's "http_status" with one user record under "result". A missing status key leaves
 * the primitive int at 0.
 */
package com.dorvolia.src.model.network.users;

import com.dorvolia.src.model.network.authentication.UserResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {
    @Expose
    @SerializedName("http_status")
    public int httpStatus;

    @Expose
    @SerializedName("result")
    public UserResponse result;
}
