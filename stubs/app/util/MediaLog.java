// Stand-in for Media3's Log (merged into app.dispatch5.MultiDispatcher): writes to android.util.Log.
package app.util;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
