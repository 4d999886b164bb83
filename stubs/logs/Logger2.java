// Stand-in for the R8-outlined Timber calls app.billing.CoroutineBlock makes (reportException, warnToSend, errorToSend): logged locally.
package logs;

import android.util.Log;

public final class Logger2 {
    public Logger2() {
    }

    public static void reportException() {
        Log.e("Logger2", "exception reported");
    }

    public static void warnToSend(Object[] args) {
        Log.w("Logger2", java.util.Arrays.toString(args));
    }

    public static void errorToSend(Object[] args) {
        Log.e("Logger2", java.util.Arrays.toString(args));
    }
}
