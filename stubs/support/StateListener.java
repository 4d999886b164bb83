// Stand-in for WorkManager's Operation (not served) as the merged copy in atv_ads_framework.l0_2 names it: its starting state is in progress.
package support;

public interface StateListener {
    com.google.android.gms.internal.measurement.e2_2 INITIAL = new ProgressState(0);
}
