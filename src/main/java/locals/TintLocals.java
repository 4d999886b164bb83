package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the news root tints its icons with the theme's icon colour (AppRootKt.EmptyStateContent
 * reads it); not tinted unless a screen provides true.
 */
public final class TintLocals {
    public static final ProvidableCompositionLocal tintIcons = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private TintLocals() {
    }
}
