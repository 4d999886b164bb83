/*
 * Runs one of four main-thread jobs on the AmplitudeEngagement host, chosen by mode. The jobs are
 * detaching every cached nudge view, re-injecting smart interactions into the current activity, or
 * publishing 'rage_click' or 'user_inactive' on the web bridge's message bus. Callers post it to
 * the main looper; the rage-tap branch of ActionHandler uses mode 2 and LazyInitializer uses mode
 * 3.
 */
package engagement;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import format.IndexedScriptFormatter;

import app.pager.ViewHost;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class EngagementTask implements Runnable {
    public final int mode;
    public final AmplitudeEngagement host;

    public EngagementTask(AmplitudeEngagement amplitudeEngagement, int i) {
        this.mode = i;
        this.host = amplitudeEngagement;
    }

    @Override
    public final void run() {
        AmplitudeEngagement amplitudeEngagement = this.host;
        switch (this.mode) {
            case 0:
                // Iterates a copy made by toMap, so the loop does not walk nudgeCache itself while
                // views are detached; the cache entries themselves are left in place.
                Iterator it = MapsKt.toMap(amplitudeEngagement.nudgeCache).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((Number) entry.getKey()).intValue();
                    ViewHost viewHost = (ViewHost) entry.getValue();
                    try {
                        ComposeView view = viewHost.view;
                        // Hosts with no attached view are skipped. After a view is removed, view
                        // and pagerState are cleared so a later pass finds nothing to remove.
                        if (view != null) {
                            viewHost.getRootView().removeView(view);
                            viewHost.view = null;
                            viewHost.pagerState = null;
                        }
                    } catch (Exception e) {
                        Object[] messages = new Object[1];
                        l0_2 logger = AmplitudeEngagement.LOG;
                        messages[0] = IndexedScriptFormatter.appendMessage(e, new StringBuilder("Error cleaning up nudge view manager during cleanup: "));
                        logger.O0(messages);
                    }
                }
                break;
            case 1:
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                // Uses whatever activity ActivityTracker reports at run time, with the same false
                // flag as ActivityTask's non-zero mode.
                amplitudeEngagement.injectSmartInteractions(ActivityTracker.getCurrentActivity(), false);
                break;
            case 2:
                amplitudeEngagement.webBridge.evaluateAsync("window.engagement._.messageBus.publish('rage_click')", null);
                break;
            // Any mode above 2 publishes 'user_inactive'.
            default:
                amplitudeEngagement.webBridge.evaluateAsync("window.engagement._.messageBus.publish('user_inactive')", null);
                break;
        }
    }
}
