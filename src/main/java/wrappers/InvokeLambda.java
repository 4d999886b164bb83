package wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' remembered wrappers around a callback; kind tells them apart: 4 runs the wrapped
 * callback (the topics screen's system back).
 */
public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("InvokeLambda kind " + this.kind);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
