/*
 * Adapts one stored callback to the platform back-invocation interface: the kind given at
 * construction picks the type the callback is cast to and the method called on it when back is
 * invoked. Only kind 0 tolerates a null callback, and any kind above 3 falls to the default case.
 */
package app.compose.interop;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Object callback;
    public final int type;

    public BackCallbackAdapter(Object target, int kind) {
        this.type = kind;
        this.callback = target;
    }

    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                ((Runnable) this.callback).run();
                return;
            case 2:
                ((l.w_2) this.callback).invoke();
                return;
            case 3:
                ((r.A_2) this.callback).E();
                return;
            default:
                ((yb.b) this.callback).c();
                return;
        }
    }
}
