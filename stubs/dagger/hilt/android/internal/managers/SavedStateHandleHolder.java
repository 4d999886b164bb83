// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt Android runtime, not served): keeps the activity's creation extras for the retained component.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
