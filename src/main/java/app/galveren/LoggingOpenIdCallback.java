/*
 * An OpenID login callback that only logs. Success makes an info call, and failure logs the
 * error's message.
 */
package app.galveren;

import logging.Logger2;

import com.dorvolia.src.model.network.authentication.openId.OpenIdLoginResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.auth.VFAuthService;

import java.util.Objects;

public final class LoggingOpenIdCallback implements VFAuthService.OpenIdLoginCallback {

    @Override
    public void onSuccess(OpenIdLoginResponse openIdLoginResponse) {

        Objects.toString(openIdLoginResponse);
        Logger2.info();
    }

    @Override
    public void onError(NetworkError networkError) {

        // A null error is logged with the text null instead of throwing.
        String message = networkError != null ? networkError.message : null;
        Logger2.error("Login failed onError message: " + message);
    }
}
