/*
 * Runs AmplitudeEngagement.injectSmartInteractions on the stored activity, passing true in mode 0
 * and false in every other mode.
 */
package engagement;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTask implements Runnable {
    /**
     * Only 0 gives true to injectSmartInteractions; every other value gives false.
     */
    public final int mode;
    public final AmplitudeEngagement host;
    public final Activity activity;

    public ActivityTask(AmplitudeEngagement amplitudeEngagement, Activity activity, int i) {
        this.mode = i;
        this.host = amplitudeEngagement;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        AmplitudeEngagement amplitudeEngagement = this.host;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(amplitudeEngagement, "this$0");
                amplitudeEngagement.injectSmartInteractions(activity, true);
                break;
            default:
                kotlin.Lazy action = AmplitudeEngagement.providerSlot$delegate;
                amplitudeEngagement.injectSmartInteractions(activity, false);
                break;
        }
    }
}
