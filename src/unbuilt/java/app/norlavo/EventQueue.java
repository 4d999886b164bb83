/*
 * Creates a channel whose factory is given DROP_LATEST overflow, so sends to a full buffer are
 * dropped rather than suspended. Construction immediately launches a coroutine in the options
 * scope that receives this queue.
 */
package app.norlavo;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventQueue {
    public final RecordingCallback callbacks;
    public final kotlinx.coroutines.channels.Channel channel;

    public EventQueue(com.amplitude.android.sessionreplay.a_2 options, RecordingCallback callbacks) {
        this.callbacks = callbacks;
        this.channel = oc.u0_2.a(1, 4, BufferOverflow.DROP_LATEST);
        pj.e_2 dispatcher = ij.I_2.a;
        kotlinx.coroutines.BuildersKt.launch(options, nj.n_2.a, kotlinx.coroutines.CoroutineStart.DEFAULT, new A6.a_2(this, null, 19));
    }
}
