package player.ui;

import kotlin.jvm.functions.Function1;

import Mh.a_2;

import xh.Unit;

/**
 * Holds one int and passes it to the callback when invoked.
 */
public final class IntCallbackThunk implements a_2 {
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
        switch (mode) {
            case 0: {
                // The int is boxed because Function1 takes an Object argument. Every mode takes
                // this same path.
                Integer boxed = value;
                callback.invoke(boxed);
                return Unit.a;
            }
            default: {
                Integer boxed = value;
                callback.invoke(boxed);
                return Unit.a;
            }
        }
    }
}
