// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt Android runtime, not served): makes the activity component from the retained one, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    public final Activity activity;
    public final GeneratedComponentManager<Object> activityRetainedComponentManager;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Hilt throws IllegalStateException here when the activity's application is
                    // not a @HiltAndroidApp component manager; this stub builds the component with
                    // no such check.
                    component = EntryPoints.get(activityRetainedComponentManager, ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
