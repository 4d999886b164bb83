/*
 * Forwards four event types to an a0_2 manager. trigger() casts the event according to kind and
 * calls the overload of a0_2.a for that type with the manager.
 */
package app.dispatch6;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.b0_2;
import com.braze.events.internal.h_2;
import com.braze.events.internal.o_2;
import com.braze.managers.a0_2;

public final class ManagerEventSubscriber implements IEventSubscriber {
    // Picks which call trigger() makes
    public final int kind;
    public final a0_2 manager;

    public ManagerEventSubscriber(a0_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                // This event type has the same simple name as the imported manager class, so it is
                // written with its full package. Without the package, the cast would name the
                // manager type instead.
                a0_2.a(this.manager, (com.braze.events.internal.a0_2) obj);
                return;
            case 1:
                a0_2.a(this.manager, (b0_2) obj);
                return;
            case 2:
                a0_2.a(this.manager, (o_2) obj);
                return;
            default:
                a0_2.a(this.manager, (h_2) obj);
                return;
        }
    }
}
