// Stand-in for Braze's JavaScript interface (com.braze.ui.UserJavascriptInterfaceBase, not served): only its log-line helper.
package com.braze.ui;

public final class UserJavascriptInterfaceBase {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String b() {
        return "UserJavascriptInterfaceBase: b";
    }
}
