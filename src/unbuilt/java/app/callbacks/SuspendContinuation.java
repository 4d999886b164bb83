package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Resumption frame for SuspendWorker. It stores the resumed value and re-enters the worker's event
 * loop.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ChannelIterator flow;
    public int label;
    public Object result;
    public final SuspendWorker parent;

    public SuspendContinuation(SuspendWorker suspendWorker, Continuation completion) {
        super(completion);
        this.parent = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the frame as resumed; the lower bits keep the step label.
        this.label |= Integer.MIN_VALUE;
        return this.parent.runEventLoop(this);
    }
}
