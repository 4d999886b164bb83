// Auth0 Android's TokenValidationException: an ID token failed one of its checks (base of the N6 failures the merged token checks in app.ui.screens2.AppUtils throw).
package N6;

import com.auth0.android.Auth0Exception;

public class TokenValidationException extends Auth0Exception {
    public TokenValidationException(String message) {
        super(message);
    }
}
