// Stand-in for Compose's Android-only AndroidComposeView (not in the desktop jars): the view that hosts a composition; it keeps the window position cache its global-layout listener refreshes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidComposeView extends ViewGroup {
    public static final c1.l_2 Companion = new c1.l_2();

    /** The view's position in its window, as of the last global layout. */
    public final int[] windowPosition = new int[2];

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The body of the view's global-layout listener: refreshes the window position cache. */
    public static void e(AndroidComposeView view) {
        view.getLocationInWindow(view.windowPosition);
    }

    /** Measures and lays out the pending nodes; the stand-in host lays out through its scene, so nothing is pending here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public final SemanticsRoot semanticsOwner = new SemanticsRoot();

    public SemanticsRoot getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The view's semantics owner: a() is its unmerged root node, none in this stand-in. */
    public static final class SemanticsRoot {
        public Object root;

        public Object a() {
            return root;
        }
    }

    /** The super-call accessors of the view's key and generic-motion dispatch lambdas. */
    public static boolean access$dispatchKeyEvent$s408734394(AndroidComposeView view, android.view.KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    public static boolean access$dispatchGenericMotionEvent$s408734394(AndroidComposeView view, android.view.MotionEvent event) {
        return view.superDispatchGenericMotionEvent(event);
    }

    private boolean superDispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(android.view.MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }
}
