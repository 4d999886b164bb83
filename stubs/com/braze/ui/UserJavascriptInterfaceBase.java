// Stand-in for Braze's JavaScript interface (com.braze.ui.UserJavascriptInterfaceBase, not served): only its log-line helper.
package com.braze.ui;

public final class UserJavascriptInterfaceBase {
    /** Log lines of the Braze internals the app's merged lambdas (ProviderFactory) call; nothing is logged. */
    public static String b() {
        return "UserJavascriptInterfaceBase: b";
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String D(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: D " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String u(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: u " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String x(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: x " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String k(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: k " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String r(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: r " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String z(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: z " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String G(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: G " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String c(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: c " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String B(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: B " + value;
    }

    /** The log line of a user call made with the given value (app.ui.dispatch.MultiActionFunction); nothing is logged. */
    public static String n(String value, com.braze.BrazeUser user) {
        return "UserJavascriptInterfaceBase: n " + value;
    }
}
