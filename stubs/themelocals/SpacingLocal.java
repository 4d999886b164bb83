// The reader theme's spacing set (app.spacing.ScreenStyle) local under the name app.ui4.ComposeUtils consumes: the same local as Ve.e_2.a.
package themelocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpacingLocal {
    public static final ProvidableCompositionLocal KEY = Ve.e_2.a;

    private SpacingLocal() {
    }
}
