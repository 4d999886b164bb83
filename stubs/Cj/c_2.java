// Stand-in for OkHttp's internal close-quietly helper under its minified name (internal, not reachable as such).
package Cj;

import java.io.Closeable;

public final class c_2 {
    /** Closes the resource, ignoring a failure other than an Error. */
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
