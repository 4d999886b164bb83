/*
 * Captures a time, a count, a geofence id and a transition type, so that a deferred invoke() can
 * pass all four, in that order, to one of two static overloads on k_2 and return the result.
 */
package app.dispatch6;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.k_2;

public final class TimedGeofenceTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final long time;
    public final int count;
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;

    public TimedGeofenceTask(long time, int count, String geofenceId, GeofenceTransitionType geofenceTransitionType, int kind) {
        this.kind = kind;
        this.time = time;
        this.count = count;
        this.geofenceId = geofenceId;
        this.transitionType = geofenceTransitionType;
    }

    @Override
    public final Object invoke() {
        // Both branches copy the id and the type into locals first, then send the same four
        // values. Only the method differs: b for kind 0, and a for every other kind.
        switch (this.kind) {
            case 0:
                String id = this.geofenceId;
                GeofenceTransitionType geofenceTransitionType = this.transitionType;
                return k_2.b(this.time, this.count, id, geofenceTransitionType);
            default:
                String id2 = this.geofenceId;
                GeofenceTransitionType geofenceTransitionType2 = this.transitionType;
                return k_2.a(this.time, this.count, id2, geofenceTransitionType2);
        }
    }
}
