// Stand-in for the Mobile Ads SDK's crash reporter (merged as ads.Kb_2; not served): c(context) gives the shared reporter, a(where, error) logs the error; nothing is sent.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Kb_2 {
    private static Kb_2 instance;

    private Kb_2() {
    }

    public static synchronized Kb_2 c(Context context) {
        if (instance == null) {
            instance = new Kb_2();
        }
        return instance;
    }

    public void a(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
