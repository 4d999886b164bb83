// Stand-in for a Google Mobile Ads internal connectivity flag holder (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class hd_2 {
    public final AtomicBoolean o = new AtomicBoolean(false);
}
