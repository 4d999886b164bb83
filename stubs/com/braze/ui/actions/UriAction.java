// Stand-in for Braze's URI action (com.braze.ui.actions.UriAction, not served): only its log-line helpers.
package com.braze.ui.actions;

public final class UriAction {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String b() {
        return "UriAction: b";
    }

    public static String h() {
        return "UriAction: h";
    }

    public static String l() {
        return "UriAction: l";
    }

    public static String m() {
        return "UriAction: m";
    }
}
