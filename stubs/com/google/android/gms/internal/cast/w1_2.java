// Stand-in for the Cast SDK's feature usage logger (not served): detected and reported features with their times in shared preferences; nothing is sent.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import app.castapi.CastLogger;
import com.google.android.gms.internal.ads.Vy;
import java.util.HashSet;
import java.util.Set;

public class w1_2 {
    public static final CastLogger i = new CastLogger("FeatureUsageAnalytics");
    public static final String j = "1";
    public static w1_2 k;

    public final SharedPreferences b;
    public final Vy a;
    public final String c;
    public final Runnable d;
    public final Handler e;
    public final HashSet f = new HashSet();
    public final HashSet g = new HashSet();
    public long h;

    public w1_2(SharedPreferences preferences, Vy logger, String packageName) {
        this.b = preferences;
        this.a = logger;
        this.c = packageName;
        this.e = new Handler(Looper.getMainLooper());
        this.d = () -> {
            if (!f.isEmpty()) {
                h = System.currentTimeMillis();
                b.edit().putLong("feature_usage_last_report_time", h).apply();
                g.addAll(f);
            }
        };
    }

    public static T_2 b(String name) {
        try {
            return T_2.valueOf(name);
        } catch (IllegalArgumentException e) {
            return T_2.UNKNOWN;
        }
    }

    public void c(Set keys) {
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = b.edit();
        for (Object key : keys) {
            editor.remove((String) key);
        }
        editor.apply();
    }

    public static void a(T_2 feature) {
        w1_2 logger = k;
        if (logger == null) {
            return;
        }
        logger.f.add(feature);
        logger.b.edit().putLong("feature_usage_timestamp_detected_feature_" + feature.name(), System.currentTimeMillis()).apply();
    }
}
