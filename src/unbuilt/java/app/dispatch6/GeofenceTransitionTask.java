/*
 * Stores a geofence id and a transition type together, so that a deferred invoke() can pass both,
 * in that order, to one of two static calls and return its result.
 */
package app.dispatch6;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.k_2;

public final class GeofenceTransitionTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;

    public GeofenceTransitionTask(String geofenceId, GeofenceTransitionType geofenceTransitionType, int kind) {
        this.kind = kind;
        this.geofenceId = geofenceId;
        this.transitionType = geofenceTransitionType;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the geofence manager's call, and any other kind goes to the call on k_2.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.E(this.geofenceId, this.transitionType);
            default:
                return k_2.a(this.geofenceId, this.transitionType);
        }
    }
}
