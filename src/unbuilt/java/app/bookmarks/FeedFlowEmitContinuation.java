/*
 * Suspension frame for BlockCollector.emit. Resuming saves the value in result, sets the sign bit
 * of state without touching its low bits, and re-enters emit with this frame.
 */
package app.bookmarks;

import app.content.blocks.BlockCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedFlowEmitContinuation extends ContinuationImpl {

    public final BlockCollector collector;
    public Object result;
    public int state;

    public FeedFlowEmitContinuation(BlockCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
