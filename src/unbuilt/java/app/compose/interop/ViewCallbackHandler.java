/*
 * Forwards callbacks into a captured PinView: new parent layout coordinates, a new content size,
 * or an action to run on the view's thread.
 */
package app.compose.interop;

import app.ui.layout.RunnableAction;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackHandler extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final PinView view;
    public ViewCallbackHandler(PinView pinView, int variant) {
        super(1);
        this.variant = variant;
        this.view = pinView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Takes Z() of the given coordinates, and checkNotNull throws if that is null, so
                // updateParentLayoutCoordinates never receives null.
                Z0.z_2 parentCoordinates = ((Z0.z_2) obj).Z();
                Intrinsics.checkNotNull(parentCoordinates);
                this.view.updateParentLayoutCoordinates(parentCoordinates);
                return Unit.INSTANCE;
            case 1:
                long packedSize = ((y1.q_2) obj).a;
                // The size is stored before updatePosition runs, so the new position is computed
                // from the new size.
                this.view.setPopupContentSize_fhxjrPA(new y1.q_2(packedSize));
                this.view.updatePosition();
                return Unit.INSTANCE;
            default:
                Function0 actionSlot = (Function0) obj;
                PinView pinView = this.view;
                Handler handler = pinView.getHandler();
                // A view without a handler gives a null looper. On a thread with no looper that
                // equals myLooper, so the action runs inline. On a looper thread the action is not
                // run while getHandler still returns null.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's own thread, otherwise post to its handler.
                if (looper == Looper.myLooper()) {
                    actionSlot.invoke();
                } else {
                    Handler handler2 = pinView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(3, actionSlot));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
