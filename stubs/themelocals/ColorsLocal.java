// The reader theme's colours (app.colors.ScreenState) local under the name app.ui4.ComposeUtils consumes: the same local as Ve.b.a.
package themelocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsLocal {
    public static final ProvidableCompositionLocal KEY = Ve.b.a;

    private ColorsLocal() {
    }
}
