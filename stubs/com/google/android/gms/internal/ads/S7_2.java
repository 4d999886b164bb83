// Stand-in for a Mobile Ads SDK server-side flag (not served): no flag service here, so it reads its default.
package com.google.android.gms.internal.ads;

public class S7_2 {
    /** Whether query generation may run in the background. */
    public static final S7_2 j = new S7_2(Boolean.FALSE);
    /** Whether ad loads may be handed to the background executor. */
    public static final S7_2 f = new S7_2(Boolean.FALSE);

    private final Object defaultValue;

    public S7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object n() {
        return defaultValue;
    }
}
