/*
 * Wraps an int and a one-argument callback as a no-argument function: invoking it boxes the stored
 * value, passes it to the callback and returns Unit.
 */
package player.ui;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function0;

public final class IntCallbackThunk implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches box value and call callback the same way, so mode does not change the
        // outcome.
        switch (mode) {
            case 0: {
                Integer boxed = value;
                callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer boxed = value;
                callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
