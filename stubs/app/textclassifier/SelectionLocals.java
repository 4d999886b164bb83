// Stand-in for Compose foundation's composition local of the platform selection behaviours (internal), as app.account.DispatchingComposeLambda names it.
package app.textclassifier;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {
    public static final ProvidableCompositionLocal localProvider = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SelectionLocals() {
    }
}
