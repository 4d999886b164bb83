package app.selection;

import kj.h_2;

import kotlin.Unit;

import oc.u0_2;

public final class ClosableChannel implements Z.g_2 {
    public final h_2 events = u0_2.a(0, 7, null);

    @Override
    public final void close() {
        // Closing sends Unit to events; the channel itself stays open.
        this.events.f(Unit.INSTANCE);
    }
}
