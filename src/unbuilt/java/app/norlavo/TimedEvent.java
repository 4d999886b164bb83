/*
 * Adds nothing to q1_2; all four arguments go straight to its constructor.
 */
package app.norlavo;

import com.amplitude.q1_2;

public final class TimedEvent extends q1_2 {
    public TimedEvent(int i, long j, Object obj, long j2) {
        super(i, j, obj, j2);
    }
}
