// Stand-in for WorkManager's Operation.State.SUCCESS / FAILURE (not served): the outcome and its error, if any.
package support;

public class ResultState extends com.google.android.gms.internal.measurement.e2_2 {
    public final Throwable error;

    public ResultState(Throwable error) {
        this.error = error;
    }
}
