/*
 * suspension frame for ForwardingCollector.emit. When resumed it stores the result, sets the sign
 * bit of resultState as a marker, and re-enters emit with itself as the continuation
 */
package app.game;

import app.content.blocks.ForwardingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final ForwardingCollector collector;
    public int resultState;

    public EmitContinuation(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
