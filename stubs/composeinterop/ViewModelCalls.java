// Forwarders for the view-model calls that decompiled Kotlin (app.ui5.BaseUiHelper) makes in their compiled, Composer-taking form: each hands on to the real lifecycle-viewmodel-compose / lifecycle-runtime-compose function or the hilt-navigation-compose stand-in.
package composeinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelCalls {
    private ViewModelCalls() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory hiltFactory(ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, String key,
                                      ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass),
                owner, key, factory, extras, composer, 0, 0);
    }

    /** flow.collectAsStateWithLifecycle() with its defaults. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
