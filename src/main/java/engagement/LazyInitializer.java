/*
 * A zero-argument function: mode 0 builds a ComposeHost for the host. Any other mode posts
 * EngagementTask mode 3, which publishes 'user_inactive', to the main looper and returns Unit.
 */
package engagement;

import android.os.Handler;
import android.os.Looper;

import app.pager.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements Function0 {
    public final int mode;
    public final AmplitudeEngagement host;

    public LazyInitializer(AmplitudeEngagement amplitudeEngagement, int i) {
        super(0);
        this.mode = i;
        this.host = amplitudeEngagement;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ComposeHost(this.host);
            default:
                // Returns at once; the publish happens later on the main thread.
                new Handler(Looper.getMainLooper()).post(new EngagementTask(this.host, 3));
                return Unit.INSTANCE;
        }
    }
}
