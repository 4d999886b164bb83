/*
 * Holds a geofence manager and a selector. invoke() passes the manager to one of four static
 * methods of its own class and returns what that method gives back.
 */
package app.dispatch6;

import com.braze.managers.BrazeGeofenceManager;

public final class GeofenceManagerTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final BrazeGeofenceManager manager;

    public GeofenceManagerTask(BrazeGeofenceManager brazeGeofenceManager, int kind) {
        this.kind = kind;
        this.manager = brazeGeofenceManager;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 are matched explicitly. Kind 3, and any unlisted value such as 9, uses
        // the default.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.r(this.manager);
            case 1:
                return BrazeGeofenceManager.b(this.manager);
            case 2:
                return BrazeGeofenceManager.t(this.manager);
            default:
                return BrazeGeofenceManager.w(this.manager);
        }
    }
}
