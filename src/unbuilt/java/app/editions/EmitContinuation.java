/*
 * Continuation state for ContentBlockCollector.emit. It holds the resumed result and a label, and
 * each resumption re-enters emit with this object.
 */
package app.editions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.content.blocks.ContentBlockCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentBlockCollector this$0;

    public EmitContinuation(ContentBlockCollector collector, Continuation continuation) {
        this.this$0 = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit in label marks the call as a resumption. emit receives null as its
        // value and this continuation as its state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
