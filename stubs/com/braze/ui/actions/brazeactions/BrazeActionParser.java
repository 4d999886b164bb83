// Stand-in for Braze's action parser (com.braze.ui.actions.brazeactions, not served): only its log-line helper.
package com.braze.ui.actions.brazeactions;

public final class BrazeActionParser {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String e() {
        return "BrazeActionParser: e";
    }
}
