// Stand-in for a Google Mobile Ads internal network monitor (not served): keeps the latest network capabilities.
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public final class K4_2 {
    public NetworkCapabilities b;
}
