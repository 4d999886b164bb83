/*
 * Pairs an o_2 instance with a selector. invoke() passes that instance to one of seven static
 * methods on o_2 and returns the result, so the same object can be reused in deferred calls.
 */
package app.dispatch6;

import com.braze.managers.o_2;

public final class ManagerCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final o_2 manager;

    public ManagerCallTask(o_2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Kind 6, and any unmatched value, reaches o_2.a in the default.
        switch (this.kind) {
            case 0:
                return o_2.g(this.manager);
            case 1:
                return o_2.c(this.manager);
            case 2:
                return o_2.b(this.manager);
            case 3:
                return o_2.f(this.manager);
            case 4:
                return o_2.e(this.manager);
            case 5:
                return o_2.d(this.manager);
            default:
                return o_2.a(this.manager);
        }
    }
}
