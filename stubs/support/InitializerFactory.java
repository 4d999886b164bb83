// Lifecycle's InitializerViewModelFactory with one initializer, under the name app.compose.ComposeUtils uses: creates its view model.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.function.Supplier;

import kotlin.reflect.KClass;

public final class InitializerFactory implements ViewModelProvider.Factory {
    private final Supplier initializer;

    public InitializerFactory(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return (ViewModel) initializer.get();
    }
}
