package app.galveren;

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

    @Override
    public void logout() {

        authService.logout();
        Logger2.info("Galveren user logged out successfully");
    }
}
