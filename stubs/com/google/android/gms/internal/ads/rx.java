// Stand-in for the Mobile Ads SDK's failure outcome (not served): the message.
package com.google.android.gms.internal.ads;

public class rx {
    public final String message;
    public final int kind;

    public rx(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
