// Stand-in for the Mobile Ads SDK's success outcome (not served): the result.
package com.google.android.gms.internal.ads;

public class Ht {
    public final Object result;
    public final int kind;

    public Ht(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
