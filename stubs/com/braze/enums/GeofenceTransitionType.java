// Stand-in for Braze's geofence transition kinds (not served).
package com.braze.enums;

public enum GeofenceTransitionType {
    ENTER,
    EXIT
}
