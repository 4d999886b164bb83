package com.dorvolia.src.services.location;

import android.location.Location;

/**
 * Keeps the last device location for the analytics events.
 */
public interface LocationService {
    void initialize();

    void requestLocation();

    Location getLastObtainedLocation();
}
