// Stand-in for the TV ads library's telemetry log builder factory (Play services internal, not served).
package telemetry;

public final class LogEvents {
    private LogEvents() {
    }

    public static com.google.android.gms.internal.atv_ads_framework.I_2 newBuilder(android.content.Context context) {
        return new com.google.android.gms.internal.atv_ads_framework.I_2();
    }
}
