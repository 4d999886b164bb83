/*
 * Keeps a weak handle on the last resumed activity and, when a different activity resumes, hands
 * it to each engagement in the shared listeners set. Only onActivityResumed does real work; the
 * other lifecycle callbacks only check that their arguments are not null. Each AmplitudeEngagement
 * adds its own entry to listeners when it is constructed, and reaches the activity through
 * ConsoleListenerEntry.engagement.
 */
package engagement;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;

/**
 * Tracks the most recently resumed activity and notifies the registered
 * listeners when it changes.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * A raw, unsynchronized set of ConsoleListenerEntry objects, shared by all instances and
     * iterated in onActivityResumed.
     */
    public static final HashSet listeners = new HashSet();
    /**
     * Held weakly so the tracker does not keep a finished activity from being collected; it stays
     * null until the first resume.
     */
    public static WeakReference currentActivity;

    /**
     * Returns the most recently resumed activity, or null if none is known
     * or it has been collected.
     */
    public static Activity getCurrentActivity() {
        Reference reference = currentActivity;
        if (reference != null) {
            return (Activity) reference.get();
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resuming the activity that is already current does nothing, so listeners are not
        // notified twice for the same activity.
        if (Intrinsics.areEqual(getCurrentActivity(), activity)) {
            return;
        }
        currentActivity = new WeakReference(activity);
        for (ConsoleListenerEntry listener : (HashSet<ConsoleListenerEntry>) listeners) {
            Handler handler = new Handler(Looper.getMainLooper());
            AmplitudeEngagement engagement = listener.engagement;
            // The ActivityTask runs on the main thread 100 ms later, while the layout listener is
            // attached right away on the calling thread.
            handler.postDelayed(new ActivityTask(engagement, activity, 1), 100L);
            engagement.attachLayoutListener(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
