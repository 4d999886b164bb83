/*
 * Adapts a g_2 manager to five event types, one of them the public user-change event. trigger()
 * casts the incoming object to the type that kind names and forwards it, with the manager, to the
 * matching overload of g_2.a.
 */
package app.dispatch6;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.internal.b;
import com.braze.events.internal.c_2;
import com.braze.events.internal.d_2;
import com.braze.events.internal.q_2;
import com.braze.managers.g_2;

public final class UserChangeEventSubscriber implements IEventSubscriber {
    // Picks which call trigger() makes
    public final int kind;
    public final g_2 manager;

    public UserChangeEventSubscriber(g_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // Each instance handles only the one type its kind names; for example, kind 3 handles
        // BrazeUserChangeEvent. An event of another class throws ClassCastException, and a null
        // event is forwarded as null.
        switch (this.kind) {
            case 0:
                g_2.a(this.manager, (q_2) obj);
                return;
            case 1:
                g_2.a(this.manager, (c_2) obj);
                return;
            case 2:
                g_2.a(this.manager, (b) obj);
                return;
            case 3:
                g_2.a(this.manager, (BrazeUserChangeEvent) obj);
                return;
            default:
                g_2.a(this.manager, (d_2) obj);
                return;
        }
    }
}
