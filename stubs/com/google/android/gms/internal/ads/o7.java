// Stand-in for a Mobile Ads SDK flag (not served): its default value.
package com.google.android.gms.internal.ads;

public class o7 {
    public final Object defaultValue;

    public o7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
