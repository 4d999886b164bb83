/*
 * A Function0 that, when called, asks source for a neighbouring DelayedAction and passes it to
 * callback only if one is returned; it always returns Unit. mode is fixed at construction and
 * picks the direction.
 */
package ads.ui;

import actions.DelayedAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    public final int mode;
    public final DelayedAction source;
    public final Function1 callback;

    public OptionalCallbackInvoker(DelayedAction source, Function1 callback, int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
    }

    // Mode 0 hands the previous action to the callback, any other mode the next one.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                DelayedAction action = source.previous();
                // When previous() returns null, the callback is skipped and Unit is still
                // returned.
                if (action != null) {
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            default: {
                DelayedAction action = source.next();
                // The same null rule applies to next().
                if (action != null) {
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
