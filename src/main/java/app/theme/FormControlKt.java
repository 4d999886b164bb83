/*
 * Exposes a theme to Compose content through a static composition local whose default comes from
 * DefaultThemeFactory. FormControl works out which arguments changed and skips its body when none
 * did and the composer allows it. Otherwise it resolves the theme, provides it through LocalTheme
 * around content, then registers a restart lambda that repeats the call.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;



public abstract class FormControlKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTheme;

    /** LocalTheme under the name the nudge composables read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalFormControlTheme;

    static {
        DefaultThemeFactory factory = DefaultThemeFactory.INSTANCE;
        LocalTheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
        // Same object as LocalTheme, so a value provided for one is what readers of the other see.
        LocalFormControlTheme = LocalTheme;
    }

    public static final void FormControl(Theme2 theme, boolean useDarkTheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1557574904);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 1 plus the theme, useDarkTheme and content slot bits; equality with
        // 146 (2 + 16 + 128) means every slot reads as unchanged and bit 1 is clear.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When defaults apply, useDarkTheme is replaced by the system setting, and the restart
            // lambda below captures this replaced value.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                useDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            int dirtyWithoutDefault = dirty & -113;
            composerImpl.endDefaults();
            // Without an explicit theme, pick the dark or light one.
            Theme2 resolvedTheme = theme == null ? useDarkTheme ? Theme2.darkTheme : Theme2.lightTheme : theme;
            // Shifting dirty right by 3 moves content's change bits (mask 896) into the 112 slot
            // that CompositionLocalProvider reads for its content argument.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalTheme.provides(resolvedTheme), (kotlin.jvm.functions.Function2) content, composerImpl, ((dirtyWithoutDefault >> 3) & 112) | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new FormControlComposable(theme, useDarkTheme, content, changed));
    }
}
