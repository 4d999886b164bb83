// The reader theme's typography (app.typography.ResourceHolder) local under the name app.ui4.ComposeUtils consumes: the same local as Ve.f.a.
package themelocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal KEY = Ve.f.a;

    private TypographyLocal() {
    }
}
