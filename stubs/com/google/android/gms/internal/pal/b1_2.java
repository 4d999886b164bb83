// Stand-in for the PAL SDK's internal network monitor (not served): keeps the latest network capabilities.
package com.google.android.gms.internal.pal;

import android.net.NetworkCapabilities;

public final class b1_2 {
    public NetworkCapabilities a;
}
