// Stand-in for Braze's geofence store (com.braze.storage, not served): keeps the last geofences handed to it, in memory.
package com.braze.storage;

import java.util.ArrayList;
import java.util.List;

public class GeofenceDataStoreProvider {
    final List<Object> geofences = new ArrayList<>();

    public synchronized void record(List<?> registered) {
        geofences.clear();
        geofences.addAll(registered);
    }
}
