/*
 * Suspension frame for BlockCollector.emit. On resume it keeps the delivered value in result, sets
 * the sign bit of state and calls emit again with null and this frame.
 */
package app.bookmarks;

import app.content.blocks.BlockCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkEmitResultContinuation extends ContinuationImpl {

    public final BlockCollector collector;
    public Object result;
    public int state;

    public BookmarkEmitResultContinuation(BlockCollector collector, Continuation completion) {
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
