/*
 * Captures one event object so that invoke() can pass it to one of two static calls in different
 * packages and return that call's result. Kind 0 picks the call on the managers-side class, and
 * any other value picks the one on the requests-side class.
 */
package app.dispatch6;

import com.braze.events.internal.o_2;
import com.braze.managers.a0_2;
import com.braze.requests.framework.g_2;

public final class EventSupplierTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final o_2 event;

    public EventSupplierTask(o_2 event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a0_2.a(this.event);
            default:
                return g_2.a(this.event);
        }
    }
}
