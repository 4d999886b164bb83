// Stand-in for the Cast SDK's event transformer (not served): an event to its bytes.
package com.google.android.gms.internal.cast;

public class a_2 {
    public static final a_2 b = new a_2();

    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes();
    }
}
