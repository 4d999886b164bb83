// Stand-in for the Mobile Ads SDK's internal error log (not served): to the platform log.
package logging;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message, Throwable throwable) {
        android.util.Log.e("Ads", message, throwable);
    }
}
