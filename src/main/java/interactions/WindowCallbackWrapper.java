package interactions;

import android.view.MotionEvent;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/**
 * Wraps an activity window's callback: every call goes to the original, and each touch-down is
 * first reported to onTap as a TapData.
 */
public final class WindowCallbackWrapper extends DelegatingWindowCallback {
    public final Function1 onTap;

    public WindowCallbackWrapper(Window.Callback original, Function1 onTap) {
        super(original);
        this.onTap = onTap;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.onTap.invoke(new TapData(event.getX(), event.getY(), event.getEventTime()));
        }
        return this.original.dispatchTouchEvent(event);
    }
}
