// Stand-in for Braze's full-screen in-app message view factory (not served): its post-layout step (a, as app.player.BackgroundTask kind 0 runs it) sizes a message view that is never shown here, so it does nothing.
package com.braze.ui.inappmessage.factories;

import android.content.Context;
import android.view.View;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

public final class DefaultInAppMessageFullViewFactory {
    private DefaultInAppMessageFullViewFactory() {
    }

    public static void a(View root, InAppMessageFullView view, InAppMessageFull inAppMessage, Context context, View container) {
    }
}
