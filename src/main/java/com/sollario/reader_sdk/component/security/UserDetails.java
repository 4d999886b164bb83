package com.sollario.reader_sdk.component.security;

/**
 * The signed-in reader's identity as the security manager knows it; both values are null while no
 * one is signed in.
 */
public class UserDetails {
    private final String mCustomerId;
    private final String mUserEmail;

    public UserDetails(String customerId, String userEmail) {
        mCustomerId = customerId;
        mUserEmail = userEmail;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getUserEmail() {
        return mUserEmail;
    }
}
