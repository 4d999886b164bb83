// Stand-in for Timber (Android-only library, not served): the logging calls the app makes, written to android.util.Log.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final String TAG = "Timber";

    private Timber() {
    }

    public static void e(Throwable t, String message, Object... args) {
        // Writes straight to android.util.Log under the fixed tag; real Timber logs only through
        // planted trees.
        Log.e(TAG, args.length == 0 ? message : String.format(message, args), t);
    }

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    /** Logs under one tag. */
    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }

        public void w(String message, Object... args) {
            Log.w(tag, args.length == 0 ? message : String.format(message, args));
        }

        public void e(Throwable t, String message, Object... args) {
            Log.e(tag, args.length == 0 ? message : String.format(message, args), t);
        }
    }
}
