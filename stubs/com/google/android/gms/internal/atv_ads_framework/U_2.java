// Stand-in for the TV ads library's telemetry payload transformer (Play services internal, not served): a message to its bytes.
package com.google.android.gms.internal.atv_ads_framework;

public final class U_2 implements transport.PayloadTransformer {
    public static final U_2 a = new U_2();

    @Override
    public byte[] apply(Object message) {
        return ((c_2) message).toByteArray();
    }
}
