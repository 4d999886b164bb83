// Stand-in for Play services' GoogleApiAvailabilityLight (not served) under the name the merged copy in atv_ads_framework.l0_2 uses: no Play services on this device.
package com.google.android.gms.common;

public class a_2 {
    public static final a_2 b_3 = new a_2();

    public int isGooglePlayServicesAvailable(android.content.Context context) {
        return 1;
    }
}
