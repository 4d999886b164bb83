// Stand-in for Braze's Google Play geofence helpers (com.braze.location, not served): no geofences are registered with Play services here; the lists handed over are kept in the store.
package com.braze.location;

import android.app.PendingIntent;
import android.content.Context;

import com.braze.storage.GeofenceDataStoreProvider;

import java.util.List;

import kotlin.Unit;

public final class GooglePlayLocationUtils {
    private GooglePlayLocationUtils() {
    }

    // Geofences registered for the pending intent.
    public static Unit a(Context context, PendingIntent pendingIntent, GeofenceDataStoreProvider store, List<?> geofences) {
        store.record(geofences);
        return Unit.INSTANCE;
    }

    public static Unit x(Context context, GeofenceDataStoreProvider store, List<?> geofences) {
        store.record(geofences);
        return Unit.INSTANCE;
    }
}
