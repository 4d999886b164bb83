// Stand-in for androidx.lifecycle.AbstractSavedStateViewModelFactory (AndroidX lifecycle-viewmodel-savedstate Android part, not served): hands each view model a SavedStateHandle seeded with the default arguments.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class AbstractSavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Bundle defaultArgs;

    /**
     * The owner is ignored: handles get only the default arguments and no registry-saved state,
     * unlike AndroidX.
     */
    public AbstractSavedStateViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }

    public AbstractSavedStateViewModelFactory() {
        this.defaultArgs = null;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String key = extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        Class<T> cls = JvmClassMappingKt.getJavaClass(modelClass);
        // A missing key falls back to the class name, where AndroidX throws IllegalStateException.
        return create(key != null ? key : cls.getName(), cls, new SavedStateHandle(toMap(defaultArgs)));
    }

    private static Map<String, Object> toMap(Bundle args) {
        Map<String, Object> map = new HashMap<>();
        if (args != null) for (String k : args.keySet()) map.put(k, args.get(k));
        return map;
    }

    protected abstract <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle);
}
