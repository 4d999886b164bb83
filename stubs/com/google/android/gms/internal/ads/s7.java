// Stand-in for the Google Mobile Ads SDK's flag list (not served): each flag carries its default value.
package com.google.android.gms.internal.ads;

public final class s7 {
    /** Whether click signals go through the signal appender first. */
    public static final s7 ic = new s7(Boolean.FALSE);

    /** Whether query info generation may be handed to the background executor. */
    public static final o7 sb = new o7(Boolean.FALSE);

    public final Object defaultValue;

    /** Loads the flags; no flag service here, so every flag keeps its default. */
    public static void a(android.content.Context context) {
    }

    public s7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
