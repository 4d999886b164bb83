// Crashlytics' common utilities (not served), as app.tasks.SwitchTaskRunnable calls them: b closes a stream, logging a failure with the message given.
package lc;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class g_2 {
    private g_2() {
    }

    public static void b(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
