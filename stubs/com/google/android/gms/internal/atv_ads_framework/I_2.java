// Stand-in for the protobuf-lite builder of the TV ads telemetry message (Play services internal, not served): b is the message under construction, c() makes it writable, a() builds it.
package com.google.android.gms.internal.atv_ads_framework;

public final class I_2 {
    public Object b = new c_2();
    private boolean built;

    public void c() {
        if (built) {
            c_2 copy = new c_2();
            copy.event = ((c_2) b).event;
            b = copy;
            built = false;
        }
    }

    public Object a() {
        built = true;
        return b;
    }
}
