// Stand-in for the Google Mobile Ads SDK's signal queue (not served): a deque of queued signal data.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class Rq {
    public final ArrayDeque<Bw> a = new ArrayDeque<>();
}
