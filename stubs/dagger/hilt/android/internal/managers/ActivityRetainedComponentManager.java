// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (Hilt Android runtime, not served): the retained component lives in a view model of the activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** Implemented by the retained component. */
    public interface ActivityRetainedLifecycleEntryPoint {
    }

    /** Makes the view model that holds a new retained component. */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final Context context;

        public ViewModelFactory(Context context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            SavedStateHandleHolder holder = new SavedStateHandleHolder();
            holder.extras = extras;
            Object application = context.getApplicationContext();
            Object component = EntryPoints.get(application, ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().savedStateHandleHolder(holder).build();
            return (T) new ActivityRetainedComponentViewModel(component, holder);
        }
    }

    public final androidx.activity.ComponentActivity viewModelStoreOwner;
    public final Context context;

    public ActivityRetainedComponentManager(Activity activity) {
        this.viewModelStoreOwner = (androidx.activity.ComponentActivity) activity;
        this.context = activity;
    }

    private ActivityRetainedComponentViewModel viewModel() {
        ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStoreOwner.getViewModelStore(),
                new ViewModelFactory(context), CreationExtras.Empty.INSTANCE);
        return provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ActivityRetainedComponentViewModel.class));
    }

    @Override
    public Object generatedComponent() {
        // This stub looks the view model up in the store on every call, whereas Hilt caches the
        // component in a field after the first call.
        return viewModel().component;
    }
}
