// Stand-in for com.auth0.android.provider.AuthenticationActivity (Auth0 Android, not served): no browser sign-in runs here (WebAuthProvider completes it locally), so the activity closes at once.
package com.auth0.android.provider;

import android.app.Activity;
import android.os.Bundle;
import com.auth0.android.authentication.AuthenticationException;

public class AuthenticationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void deliverAuthenticationFailure(AuthenticationException exception) {
        finish();
    }
}
