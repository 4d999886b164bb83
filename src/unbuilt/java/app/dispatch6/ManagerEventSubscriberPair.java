/*
 * Adapts a w0_2 manager to subscribe to two event types, using kind to choose which cast and which
 * overload of w0_2.a handle each incoming event.
 */
package app.dispatch6;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.q_2;
import com.braze.events.internal.t_2;
import com.braze.managers.w0_2;

public final class ManagerEventSubscriberPair implements IEventSubscriber {
    // Picks which call trigger() makes
    public final int kind;
    public final w0_2 manager;

    public ManagerEventSubscriberPair(w0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // Kind 0 expects q_2 events and any other kind expects t_2 events. An event of another
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                w0_2.a(this.manager, (q_2) obj);
                return;
            default:
                w0_2.a(this.manager, (t_2) obj);
                return;
        }
    }
}
