/*
 * Signals close by offering Unit, without suspending, to a rendezvous events channel that holders
 * of this object can receive from.
 */
package app.selection;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

public final class ClosableChannel implements Z.g_2 {
    public final Channel events = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.events.offer(Unit.INSTANCE);
    }
}
