package app.nudge.ui;

import app.ui.layout.DispatchLambda;

import core.UnitValue;

import kotlin.jvm.internal.FunctionBase;
import functions.ActionSlot;

/**
 * Calls the callback with true for kinds 0 and 1, with false otherwise.
 */
public final class BooleanCallbackAction extends FunctionBase implements ActionSlot {
    public final int kind;
    public final DispatchLambda callback;

    public BooleanCallbackAction(DispatchLambda dispatchLambda, int i) {
        // Zero arity: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.callback = dispatchLambda;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same; every other kind, negative ones included, sends false.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
