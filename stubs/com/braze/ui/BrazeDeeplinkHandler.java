// Stand-in for Braze's deep link handler registry (com.braze.ui.BrazeDeeplinkHandler, not served): keeps the handler the app registers.
package com.braze.ui;

import com.braze.IBrazeDeeplinkHandler;

public class BrazeDeeplinkHandler {
    private static IBrazeDeeplinkHandler handler;

    public static void setBrazeDeeplinkHandler(IBrazeDeeplinkHandler deeplinkHandler) {
        handler = deeplinkHandler;
    }

    /** Log lines of the handler's internals the app's merged lambdas (ProviderFactory) call. */
    public static String a() {
        return "BrazeDeeplinkHandler: a";
    }

    public static String b() {
        return "BrazeDeeplinkHandler: b";
    }
}
