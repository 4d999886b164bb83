// Stand-in for Firebase Performance's app start trace (not served): records whether the first frame was drawn.
package perf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTrace {
    private static final StartupTrace INSTANCE = new StartupTrace();

    public final AtomicBoolean firstDrawDone = new AtomicBoolean();

    public static StartupTrace getInstance() {
        return INSTANCE;
    }
}
