// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelExtensions (Hilt Android, not served): the creation callback of an assisted-injection view model, carried in the creation extras
package dagger.hilt.android.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function1;

public final class HiltViewModelExtensions {
    /** The key HiltViewModelFactory reads the callback under; it is handed the view model's assisted factory. */
    public static final CreationExtras.Key<Function1<Object, Object>> CREATION_CALLBACK_KEY = new CreationExtras.Key<Function1<Object, Object>>() {
    };

    private HiltViewModelExtensions() {
    }

    /** A copy of the extras with the callback that creates the view model from its assisted factory. */
    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set(CREATION_CALLBACK_KEY, callback);
        return result;
    }
}
