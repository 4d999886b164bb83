// Stand-in for the Google Mobile Ads SDK's collected signal (not served): a name and its value.
package com.google.android.gms.internal.ads;

public class sk_2 {
    public String name;
    public Object value;
}
