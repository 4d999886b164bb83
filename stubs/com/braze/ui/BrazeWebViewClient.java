// Stand-in for Braze's web view client (com.braze.ui.BrazeWebViewClient, not served): only its log-line helpers.
package com.braze.ui;

public final class BrazeWebViewClient {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String a() {
        return "BrazeWebViewClient: a";
    }

    public static String c() {
        return "BrazeWebViewClient: c";
    }

    public static String f() {
        return "BrazeWebViewClient: f";
    }
}
