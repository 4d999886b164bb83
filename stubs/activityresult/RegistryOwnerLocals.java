// activity-compose's LocalActivityResultRegistryOwner, as AppRootKt inlines it: the composition local it reads first (none provided: the caller walks the context chain).
package activityresult;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class RegistryOwnerLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private RegistryOwnerLocals() {
    }
}
