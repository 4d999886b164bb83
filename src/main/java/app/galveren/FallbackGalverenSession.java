/*
 * A comment session that signs nothing in. initialize, login and logout only tag the logger and
 * make one log call.
 */
package app.galveren;

import app.logging.ErrorReporter;
import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackGalverenSession implements GalverenSession {

    @Override
    public void initialize() {

        // initialize makes an info call, while login and logout call flush instead.
        ErrorReporter.logger.tag("GalverenManager");
        Logger2.info();
    }

    @Override
    public void login(String id) {

        // Still rejects a null id, matching GalverenAuthManager.
        Intrinsics.checkNotNullParameter(id, "token");
        ErrorReporter.logger.tag("GalverenManager");
        Logger2.flush();
    }

    @Override
    public void logout() {

        ErrorReporter.logger.tag("GalverenManager");
        Logger2.flush();
    }
}
