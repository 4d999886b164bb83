/*
 * Wraps a one-argument callback and a SectionDetail as a no-argument function: invoke passes the
 * stored detail to the callback and returns Unit.
 */
package ui.topics;

import app.section2.SectionDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Function0 {
    /**
     * Any value of kind, whether 0, 1 or something else, takes the same path and calls the
     * callback with the detail.
     */
    public final int kind;
    public final Function1 callback;
    public final SectionDetail detail;

    public CallbackRunner(Function1 function1, SectionDetail detail, int i) {
        this.kind = i;
        this.callback = function1;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.detail);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.detail);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.detail);
                return Unit.INSTANCE;
        }
    }
}
