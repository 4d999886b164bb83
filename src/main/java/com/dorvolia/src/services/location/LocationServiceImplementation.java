/*
 * Singleton that caches the last location handed to it as a LocationListener. initialize fetches
 * the LocationManager from DorvoLia.context, and requestLocation then asks the GPS provider for
 * one update with this object as listener. getLastObtainedLocation returns whatever
 * onLocationChanged last stored.
 */
package com.dorvolia.src.services.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.dorvolia.src.DorvoLia;

public class LocationServiceImplementation implements LocationService, LocationListener {
    private static LocationServiceImplementation instance = null;
    private LocationManager locationManager;
    private Location currentLocation;

    public static LocationServiceImplementation getInstance() {
        if (instance == null) {
            instance = new LocationServiceImplementation();
        }
        return instance;
    }

    @Override
    public void initialize() {
        // Reads DorvoLia.context, which must already be set.
        locationManager = (LocationManager) DorvoLia.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public Location getLastObtainedLocation() {
        // Null until the first update arrives, and stale values persist because nothing clears it.
        return currentLocation;
    }

    @Override
    public void requestLocation() {
        // locationManager is null until initialize runs, so initialize must come first.
        try {
            // When GPS is disabled, nothing is requested and the cached location is left as it
            // was.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // A null Looper makes the callback run on the calling thread's looper.
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null);
            }
        } catch (SecurityException e) {
            // No location permissions
        }

    }
}
