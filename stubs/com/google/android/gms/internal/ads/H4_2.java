// Stand-in for the Google Mobile Ads SDK's failure to append click signals to a URL (not served).
package com.google.android.gms.internal.ads;

public class H4_2 extends Exception {
    public H4_2(String message) {
        super(message);
    }
}
