// Stand-in for the Google Mobile Ads SDK's runtime holder (not served): a clock and an error reporter that logs locally.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Clock clock = new Clock();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
