// Stand-in for Firebase Analytics' event listener proxy (internal, not served): wraps the app's listener.
package com.google.android.gms.internal.measurement;

import events.EventListener;

public class i0 {
    public final EventListener listener;

    public i0(EventListener listener) {
        this.listener = listener;
    }
}
