// Stand-in for the TV ads library's telemetry event message (Play services internal, not served) under the name the merged copy in atv_ads_framework.l0_2 uses.
package com.google.android.gms.internal.atv_ads_framework;

public final class C0_2 {
    public final int eventType;

    public C0_2(int eventType) {
        this.eventType = eventType;
    }
}
