// Stand-in for Firebase datatransport's TransportScheduleCallback (not served), an R8-merged callback whose kind only selects the caller; an error is logged.
package scheduling;

public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            android.util.Log.w("TransportCallback", "event not scheduled", error);
        }
    }
}
