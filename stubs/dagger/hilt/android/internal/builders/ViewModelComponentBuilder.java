// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (Hilt Android runtime, not served).
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    Object build();
}
