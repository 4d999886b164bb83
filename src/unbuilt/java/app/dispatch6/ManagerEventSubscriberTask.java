/*
 * Connects an o_2 manager to three event types. trigger() uses kind to decide how to read the
 * incoming event, then forwards it with the manager to the matching overload of o_2.a.
 */
package app.dispatch6;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.s;
import com.braze.events.internal.u_2;
import com.braze.events.internal.v_2;
import com.braze.managers.o_2;

public final class ManagerEventSubscriberTask implements IEventSubscriber {
    // Picks which call trigger() makes
    public final int kind;
    public final o_2 manager;

    public ManagerEventSubscriberTask(o_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a null event passes here; any other object fails the cast
                if (obj != null) {
                    throw new ClassCastException();
                }
                // Casting the null to s makes the call resolve to the s overload of o_2.a rather
                // than any other two-argument overload.
                o_2.a(this.manager, (s) null);
                return;
            case 1:
                // Kinds 1 and 2 use an ordinary cast, so a null event reaches o_2.a unchanged.
                o_2.a(this.manager, (u_2) obj);
                return;
            default:
                o_2.a(this.manager, (v_2) obj);
                return;
        }
    }
}
