// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt Android runtime, not served): view models with a Hilt binding come from a new view-model component, others from the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the activity component. */
    public interface ActivityCreatorEntryPoint {
    }

    /** Implemented by the view-model component: the view-model bindings by class. */
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

        /** The assisted view models' factories by class (the components that have none keep this empty map). */
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return java.util.Collections.emptyMap();
        }
    }

    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (!hiltViewModelKeys.containsKey(type)) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder.savedStateHandle(savedStateHandle(extras)).build();
        kotlin.jvm.functions.Function1<Object, Object> callback = extras.get(dagger.hilt.android.lifecycle.HiltViewModelExtensions.CREATION_CALLBACK_KEY);
        if (callback != null) {
            Object assistedFactory = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelAssistedMap().get(type);
            if (assistedFactory == null) {
                throw new IllegalStateException("Found creation callback but class " + type.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
            }
            return (T) callback.invoke(assistedFactory);
        }
        Provider<ViewModel> provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(type);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + type.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    /** The owner's saved state when the extras name one (navigation entries do), else a new handle. */
    private static SavedStateHandle savedStateHandle(CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return new SavedStateHandle();
    }
}
