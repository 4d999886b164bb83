/*
 * Restart lambda that Compose keeps for a FormControl call. When its scope recomposes, invoke
 * calls FormControl again with the captured theme, dark-theme flag, content and change flags,
 * using the Composer passed in.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FormControlComposable extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Theme2 theme;
    public final boolean useDarkTheme;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public FormControlComposable(Theme2 theme, boolean useDarkTheme, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        super(2);
        this.theme = theme;
        this.useDarkTheme = useDarkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 makes FormControl's (changed & 1) check treat useDarkTheme as already
        // resolved, so the captured value is kept unless the composer reports its defaults
        // invalid.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FormControlKt.FormControl(this.theme, this.useDarkTheme, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
