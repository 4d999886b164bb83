// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (Hilt Android runtime, not served).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

    Object build();
}
