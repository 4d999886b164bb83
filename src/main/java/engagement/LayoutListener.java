/*
 * A global layout listener whose mode decides the action. It either asks the web bridge to publish
 * a view-hierarchy mutation for an AmplitudeEngagement target, or passes the target to a static
 * method on AndroidComposeView or on the a_2 class.
 */
package engagement;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    /**
     * The target's runtime type must match the mode, or the cast throws: AmplitudeEngagement for
     * 0, AndroidComposeView for 1, and the a_2 class otherwise.
     */
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                AmplitudeEngagement amplitudeEngagement = (AmplitudeEngagement) obj;
                // Runs on every layout pass, so a script is sent each time the view tree is laid
                // out.
                AmplitudeEngagement.LOG.N0("OnGlobalLayout Listener fired, publishing view hierarchy mutation");
                amplitudeEngagement.webBridge.evaluateAsync("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()", null);
                break;
            case 1:
                AndroidComposeView.e((AndroidComposeView) obj);
                break;
            default:
                com.amplitude.android.norlavo.a_2.b((com.amplitude.android.norlavo.a_2) obj);
                break;
        }
    }
}
