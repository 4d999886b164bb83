/*
 * Suspension frame used while BlockCollector.emit is suspended. On resume the delivered value goes
 * into result, the sign bit of state is set, and emit runs again with this frame.
 */
package app.bookmarks;

import app.content.blocks.BlockCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkSourceContinuation extends ContinuationImpl {

    public final BlockCollector collector;
    public Object result;
    public int state;

    public BookmarkSourceContinuation(BlockCollector collector,
                              Continuation completion) {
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
