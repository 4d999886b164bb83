// Stand-in for com.auth0.android.authentication.AuthenticationException (Auth0 Android, not served): a failed sign-in.
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

public class AuthenticationException extends Auth0Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
