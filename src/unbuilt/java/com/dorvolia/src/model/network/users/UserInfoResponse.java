package com.dorvolia.src.model.network.users;

import com.dorvolia.src.model.network.authentication.UserResponse;

import meta.a_2;
import meta.c_2;

public class UserInfoResponse {
    @a_2
    @c_2("http_status")
    public int httpStatus;

    @a_2
    @c_2("result")
    public UserResponse result;
}
