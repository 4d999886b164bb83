/*
 * Wraps one location so that invoke() can hand it to one of three static calls, on the geofence
 * manager and two other classes, and return that call's result.
 */
package app.dispatch6;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.m_2;
import com.braze.models.IBrazeLocation;
import com.braze.models.outgoing.event.a_2;

public final class LocationTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final IBrazeLocation location;

    public LocationTask(IBrazeLocation iBrazeLocation, int kind) {
        this.kind = kind;
        this.location = iBrazeLocation;
    }

    @Override
    public final Object invoke() {
        // Kind 2 takes the default, and so does any value above 1 or below 0.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.F(this.location);
            case 1:
                return m_2.b(this.location);
            default:
                return a_2.b(this.location);
        }
    }
}
