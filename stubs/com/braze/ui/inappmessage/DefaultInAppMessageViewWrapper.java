// Stand-in for Braze's in-app message view wrapper (com.braze.ui.inappmessage, not served): Braze's in-app messages are not shown here.
package com.braze.ui.inappmessage;

public class DefaultInAppMessageViewWrapper {
    /** The log line of a wrapper whose view is being closed. */
    public static String b(DefaultInAppMessageViewWrapper wrapper) {
        return "Closing in-app message view " + wrapper;
    }
}
