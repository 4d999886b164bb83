/*
 * Holds three long values and a selector. invoke() passes the three, in constructor order, to a
 * static call on p_2 for kind 0, or on the triggers-package c_2 otherwise.
 */
package app.dispatch6;

import com.braze.managers.p_2;
import com.braze.triggers.managers.c_2;

public final class TimedRangeTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final long first;
    public final long second;
    public final long third;

    public TimedRangeTask(long first, long second, long third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals in a different order from the one in which they are
        // passed. Only the argument order first, second, third matters.
        int kind = this.kind;
        long second = this.second;
        long third = this.third;
        long first = this.first;
        switch (kind) {
            case 0:
                return p_2.a(first, second, third);
            default:
                return c_2.a(first, second, third);
        }
    }
}
