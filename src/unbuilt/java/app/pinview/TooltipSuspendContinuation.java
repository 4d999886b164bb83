/*
 * Continuation for TooltipActionRunner.handle that holds its saved values and its resume label.
 * invokeSuspend stores the result, sets the sign bit of label, and calls handle again with null
 * arguments plus this object. That means handle must take its state from the continuation.
 */
package app.pinview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TooltipSuspendContinuation extends ContinuationImpl {
    public TooltipActionRunner state;
    public String selector;
    public Function1 onShow;
    public Function1 onHide;
    public int index;
    public Object result;
    public final TooltipActionRunner this$0;
    public int label;

    public TooltipSuspendContinuation(TooltipActionRunner tooltipActionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tooltipActionRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, this);
    }
}
