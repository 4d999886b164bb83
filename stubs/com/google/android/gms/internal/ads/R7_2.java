// Stand-in for a Mobile Ads SDK server-side flag (not served): no flag service here, so it reads its default.
package com.google.android.gms.internal.ads;

public class R7_2 {
    /** Whether the ad debug logging is updated from the device's development settings. */
    public static final R7_2 a = new R7_2(Boolean.FALSE);

    private final Object defaultValue;

    public R7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object n() {
        return defaultValue;
    }
}
