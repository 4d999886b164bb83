/*
 * Handles the script's nudge calls against the current activity. Kinds 0 and 2 run an SDK toolbar
 * task at once and answer "true" directly. Any other kind decodes the JSON as a Nudge and renders
 * it on the UI thread, answering through the callback. Rendered views are kept per variant id in
 * the engagement's nudgeCache, so showing a variant again replaces its earlier view.
 */
package app.functions;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.ui.platform.ComposeView;

import app.callbacks.TaskRunnable;
import app.engagement.jsbridge.ErrorResult;
import app.engagement.jsbridge.ScriptCallback;
import app.engagement.jsbridge.SuccessResult;
import app.pager.PagerContent;
import app.pager.StateHolder;
import app.pager.ViewHost;
import app.theme.Theme2;
import app.ui.layout.DispatchLambda;

import config.JsonConfig;

import engagement.ActivityTracker;
import engagement.AmplitudeEngagement;
import engagement.types.Nudge;

import kotlinx.serialization.json.JsonObject;

import nudges.Holder;

/**
 * The script's nudge functions: kind 0 hides the debug toolbar, kind 1 renders the nudge it is
 * given (one view a nudge, kept in nudgeCache under its variant id), kind 2 shows the toolbar
 * (TaskRunnable kinds 19 and 20 on the SDK's Holder).
 */
public final class NudgeFunction implements ScriptCallback {
    public final AmplitudeEngagement engagement;
    public final int kind;

    public NudgeFunction(AmplitudeEngagement engagement, int kind) {
        this.engagement = engagement;
        this.kind = kind;
    }

    @Override
    public final String resolve(String name, JsonObject json, DispatchLambda callback) {
        // Checked before the kind, so toolbar calls also fail when no activity is showing.
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null) {
            callback.invoke(new ErrorResult("No activity to show on"));
            return null;
        }
        if (this.kind == 0 || this.kind == 2) {
            // Kind 0 runs task 19 and kind 2 runs task 20, on the calling thread.
            new TaskRunnable(new Holder(this.engagement), this.kind == 0 ? 19 : 20).run();
            // A direct answer; the callback is not used on this path.
            return "true";
        }
        // Decoding runs on the calling thread, so a malformed nudge throws out of resolve rather
        // than reaching the callback.
        Nudge nudge = (Nudge) JsonConfig.json.decodeFromJsonElement(Nudge.Companion.serializer(), json);
        activity.runOnUiThread(() -> {
            try {
                show(activity, nudge);
                // Success is reported only after the view has been attached.
                callback.invoke(new SuccessResult("true"));
            } catch (Exception e) {
                callback.invoke(new ErrorResult("Failed to render nudge: " + e.getMessage()));
            }
        });
        return null;
    }

    private void show(Activity activity, Nudge nudge) {
        ViewHost host = (ViewHost) this.engagement.nudgeCache.get(nudge.variantId);
        // A cached host is reused only for the same activity; a host tied to another activity is
        // replaced in the cache.
        if (host == null || host.activity != activity) {
            host = new ViewHost(activity, this.engagement);
            this.engagement.nudgeCache.put(nudge.variantId, host);
        }
        // Removes the previous view so each variant has one view on screen.
        if (host.view != null) {
            host.getRootView().removeView(host.view);
        }
        host.pagerState = nudge;
        // Dark mode comes from the night bits of uiMode; UI_MODE_NIGHT_YES selects the dark theme.
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ComposeView view = new ComposeView(activity);
        view.setContent(new PagerContent(host, nudge, 0, dark ? Theme2.darkTheme : Theme2.lightTheme, new StateHolder(), 2));
        host.getRootView().addView(view);
        // Recorded so the next show of this variant can remove it.
        host.view = view;
    }
}
