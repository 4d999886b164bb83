/*
 * Adapts one e0_2 manager to the event-subscriber callback. trigger() casts the incoming event to
 * the type that kind selects, then hands the manager and the event to the matching static overload
 * of e0_2.a. Each instance serves one event type, so a subscriber built with kind 2 expects k_2
 * events.
 */
package app.dispatch6;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.d_2;
import com.braze.events.internal.j_2;
import com.braze.events.internal.k_2;
import com.braze.events.internal.q_2;
import com.braze.events.internal.r_2;
import com.braze.managers.e0_2;

public final class DataManagerEventSubscriber implements IEventSubscriber {
    // Picks which call trigger() makes
    public final int kind;
    public final e0_2 manager;

    public DataManagerEventSubscriber(e0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // An event of the wrong class throws ClassCastException before any call is made. A null
        // event passes every cast unchanged.
        switch (this.kind) {
            case 0:
                e0_2.a(this.manager, (r_2) obj);
                return;
            case 1:
                e0_2.a(this.manager, (q_2) obj);
                return;
            case 2:
                e0_2.a(this.manager, (k_2) obj);
                return;
            case 3:
                e0_2.a(this.manager, (j_2) obj);
                return;
            default:
                e0_2.a(this.manager, (d_2) obj);
                return;
        }
    }
}
