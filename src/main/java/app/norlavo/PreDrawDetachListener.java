/*
 * Tears down a shared pre-draw listener when its view leaves the window. It unregisters itself,
 * removes the listener from the view's ViewTreeObserver, and deletes the registry entry, so
 * getViewMask creates a fresh listener for that key next time.
 */
package app.norlavo;

import android.view.View;
import predraw.PreDrawRegistry;

public final class PreDrawDetachListener implements View.OnAttachStateChangeListener {
    public final PreDrawListener preDrawListener;
    public final PreDrawRegistry registry;
    public final View view;
    /**
     * Holds the registry key; getViewMask passes the ViewTreeObserver hash code here.
     */
    public final int viewId;

    public PreDrawDetachListener(View view, PreDrawListener preDrawListener, PreDrawRegistry preDrawRegistry, int i) {
        this.view = view;
        this.preDrawListener = preDrawListener;
        this.registry = preDrawRegistry;
        this.viewId = i;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        this.registry.entries.remove(Integer.valueOf(this.viewId));
    }
}
