/*
 * Suspension frame for SectionMappingCollector.emit. On resume it stores the delivered value in
 * result, ORs Integer.MIN_VALUE into state and calls emit again with null and this frame.
 */
package app.bookmarks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoQueryContinuation extends ContinuationImpl {

    public final SectionMappingCollector owner;
    public Object result;
    public int state;

    public VideoQueryContinuation(SectionMappingCollector owner,
                          Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
