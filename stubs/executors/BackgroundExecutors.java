// Stand-in for the Mobile Ads SDK's executors (merged into app.dispatch5.TaggedWrapper): one background thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
