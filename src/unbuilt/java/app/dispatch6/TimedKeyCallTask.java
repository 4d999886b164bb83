/*
 * Keeps a time value and a k_2 instance so that invoke() can pass both, time first, to a static
 * call and return the result: k_2.b when kind is 0, k_2.a for any other kind.
 */
package app.dispatch6;

import com.braze.managers.k_2;

public final class TimedKeyCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final long time;
    public final k_2 manager;

    public TimedKeyCallTask(long time, k_2 manager, int kind) {
        this.kind = kind;
        this.time = time;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return k_2.b(this.time, this.manager);
            default:
                return k_2.a(this.time, this.manager);
        }
    }
}
