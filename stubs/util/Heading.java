// Stand-in for the third-party SDK that AndroidReaderApplication starts with util.Heading.init(application); the tree names no other member of it and no served library has it, so nothing runs.
package util;

import android.app.Application;

public final class Heading {
    private Heading() {
    }

    /** Starts the SDK for the application: nothing to start here. */
    public static void init(Application application) {
    }
}
