// Stand-in for a step of Braze's in-app message opening (com.braze.ui.inappmessage, not served): in-app messages are not shown here, so the call is dropped.
package com.braze.ui.inappmessage;

import android.view.ViewGroup;

public final class DefaultInAppMessageViewWrapper$open$2 {
    private DefaultInAppMessageViewWrapper$open$2() {
    }

    public static void b(DefaultInAppMessageViewWrapper wrapper, ViewGroup parent) {
    }
}
