// Stand-in for Braze's immersive in-app message view (com.braze.ui.inappmessage.views, not served): in-app messages are not shown here, so its steps are dropped.
package com.braze.ui.inappmessage.views;

import android.view.View;
import android.view.ViewParent;

public class InAppMessageImmersiveBaseView {
    public static void c(View view, InAppMessageImmersiveBaseView messageView, ViewParent parent) {
    }
}
