/*
 * Adapts a one-argument dispatch callback into a no-argument action, where each invoke passes a
 * fixed Boolean chosen by the stored kind and returns Unit.
 */
package app.nudge.ui;

import app.ui.layout.DispatchLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Calls the callback with true for kinds 0 and 1, with false otherwise.
 */
public final class BooleanCallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final DispatchLambda callback;

    public BooleanCallbackAction(DispatchLambda dispatchLambda, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments, and the callback always
        // receives exactly one Boolean.
        super(0);
        this.kind = i;
        this.callback = dispatchLambda;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 and 1, including negative values, takes the FALSE branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
