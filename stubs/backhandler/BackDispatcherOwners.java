// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (not served): the provided owner, else the lifecycle owner or the context (through its wrappers) when it is one.
package backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackDispatcherOwners {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private BackDispatcherOwners() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (OnBackPressedDispatcherOwner) provided;
        }
        Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        if (lifecycleOwner instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) lifecycleOwner;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
