// Stand-in for Amplitude Session Replay's attach-state listener (not served), as app.norlavo.MaskingViewTracker registers it: kind 1 adds the pre-draw listener to the view's tree observer once the view is attached, then removes itself.
package attach;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final int kind;
    public final Object listener;

    public AttachStateListener(View view, int kind, Object listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        if (kind == 1) {
            view.removeOnAttachStateChangeListener(this);
            view.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
