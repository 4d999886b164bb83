// Stand-in for the Braze web view activity's client (com.braze.ui, not served): only its log-line helper.
package com.braze.ui;

public final class BrazeWebViewActivity$createWebViewClient$1 {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String b() {
        return "BrazeWebViewActivity$createWebViewClient$1: b";
    }
}
