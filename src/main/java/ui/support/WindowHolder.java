/*
 * Bundles an Android Window with a t_2 and a y in three final fields, assigned once by the
 * constructor without null checks.
 */
package ui.support;

import B0.y;

import android.view.Window;

import com.google.firebase.messaging.t_2;

public final class WindowHolder {
    public final t_2 firebaseMessaging;
    public final Window window;
    public final y state;

    public WindowHolder(t_2 firebaseMessaging, Window window, y state) {
        this.firebaseMessaging = firebaseMessaging;
        this.window = window;
        this.state = state;
    }
}
