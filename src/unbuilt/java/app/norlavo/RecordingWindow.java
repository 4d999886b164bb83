/*
 * Bundles a pre-draw listener, a global layout listener and a touch recorder with their window, so
 * ViewTracker.removeView can unregister all three for a view in one step.
 */
package app.norlavo;

import android.view.Window;

import app.norlavo.hooks.NorlaVoPreDrawListener;
import engagement.LayoutListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The listeners registered for a recorded view, together with the window they belong to.
 */
public final class RecordingWindow {
    public final NorlaVoPreDrawListener scope;
    public final LayoutListener touchTracker;
    public final TouchEventRecorder config;
    public final Window window;

    public RecordingWindow(NorlaVoPreDrawListener scope, LayoutListener touchTracker, TouchEventRecorder config, Window window) {
        this.scope = scope;
        this.touchTracker = touchTracker;
        this.config = config;
        // Only the window is checked; the three listeners may be null.
        Intrinsics.checkNotNullParameter(window, "window");
        this.window = window;
    }
}
