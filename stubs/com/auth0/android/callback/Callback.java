// Stand-in for com.auth0.android.callback.Callback (Auth0 Android, not served): receives the result or the error of a sign-in call.
package com.auth0.android.callback;

import com.auth0.android.Auth0Exception;

public interface Callback<T, U extends Auth0Exception> {
    void onSuccess(T result);

    void onFailure(U error);
}
