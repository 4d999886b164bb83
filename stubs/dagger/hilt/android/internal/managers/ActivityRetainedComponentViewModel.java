// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel (Hilt Android runtime, not served): keeps the retained component across activity recreation.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
