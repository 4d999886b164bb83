// Stand-in for the Mobile Ads SDK's query info generator (not served): no ads SDK here, so the query fails.
package com.google.android.gms.internal.ads;

import adcallbacks.QueryCallback;
import android.content.Context;

public class Hb_2 {
    public final int kind;
    public final Context context;
    public final Object params;

    public Hb_2(int kind, Context context, Object params) {
        this.kind = kind;
        this.context = context;
        this.params = params;
    }

    public void l(QueryCallback callback) {
        callback.onFailure("Mobile Ads SDK not available");
    }
}
