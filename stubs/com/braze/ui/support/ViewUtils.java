// Stand-in for Braze's view helpers (not served), as app.state.SwitchedTask's kind 10 calls the log line of removing a view from its parent.
package com.braze.ui.support;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static String f(android.view.View view, android.view.ViewGroup parent) {
        return "Removed view: " + view + "\nfrom parent: " + parent;
    }
}
