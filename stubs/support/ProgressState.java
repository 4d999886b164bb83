// Stand-in for WorkManager's Operation.State.IN_PROGRESS (not served).
package support;

public class ProgressState extends com.google.android.gms.internal.measurement.e2_2 {
    public final int value;

    public ProgressState(int value) {
        this.value = value;
    }
}
