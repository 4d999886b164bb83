// Stand-in for hilt-navigation's HiltViewModelFactory(context, delegateFactory) (not served): view models come from the activity's Hilt factory, which hands those without a Hilt binding on to its own delegate.
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory activityFactory;
    public final ViewModelProvider.Factory delegateFactory;

    private HiltViewModelFactory(ViewModelProvider.Factory activityFactory, ViewModelProvider.Factory delegateFactory) {
        this.activityFactory = activityFactory;
        this.delegateFactory = delegateFactory;
    }

    public static HiltViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(activity.getDefaultViewModelProviderFactory(), delegateFactory);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return activityFactory.create(modelClass, extras);
    }
}
