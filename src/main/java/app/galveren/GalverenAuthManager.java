package app.galveren;

import app.auth.AuthManager;

import logging.Logger2;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.services.auth.VFAuthService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session backed by the Galveren SDK auth service. initialize must run first, since authService is
 * only assigned there.
 */
public final class GalverenAuthManager implements GalverenSession {

    public VFAuthService authService;

    /** The app's sign-in manager, whose session signs the reader in to the comments SDK. */
    public final AuthManager authManager;

    public GalverenAuthManager(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public void initialize() {

        VFAuthService service = DorvoLia.auth();
        authService = service;
        authService.initialize();
        Logger2.info("Galveren Auth instance created");
    }

    @Override
    public void login(String id) {

        // A null id is rejected before any SDK call. The error reports the name "token".
        Intrinsics.checkNotNullParameter(id, "token");

        // Exceptions thrown by the call itself are logged as a warning and not rethrown.
        // Asynchronous failures reach the callback's onError instead.
        try {

            VFAuthService service = authService;
            service.openIdLogin(id, new LoggingOpenIdCallback());
        }

        catch (Exception e)  {

            Logger2.warn("Galveren login failed");
        }
    }

    /**
     * The root's session collector logs the signed-in account in: the SDK signs in with the app's session, the ID token
     * of its credentials (OpenID Connect), which the comments backend checks and answers with that reader's account. A
     * session gone by now (signed out meanwhile) signs nothing in.
     */
    @Override
    public void login(int id) {
        String token = authManager.idToken();
        if (token != null) {
            login(token);
        }
    }

    @Override
    public void logout() {

        authService.logout();
        Logger2.info("Galveren user logged out successfully");
    }
}
