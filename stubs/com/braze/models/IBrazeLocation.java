// Stand-in for Braze's location type (not served): its coordinates.
package com.braze.models;

public interface IBrazeLocation {
    double getLatitude();

    double getLongitude();
}
