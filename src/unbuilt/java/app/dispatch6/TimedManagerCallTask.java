/*
 * Bundles a time, a k_2 instance and a name for a deferred invoke(). The three go in that order to
 * k_2.b for kind 0, or to k_2.a otherwise, and invoke() returns what that call gives back.
 */
package app.dispatch6;

import com.braze.managers.k_2;

public final class TimedManagerCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final long time;
    public final k_2 manager;
    public final String name;

    public TimedManagerCallTask(long time, k_2 manager, String name, int kind) {
        this.kind = kind;
        this.time = time;
        this.manager = manager;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return k_2.b(this.time, this.manager, this.name);
            default:
                return k_2.a(this.time, this.manager, this.name);
        }
    }
}
