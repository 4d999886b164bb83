// Forwarders for the window-insets reads that decompiled Kotlin (app.ui5.BaseUiHelper) makes in their compiled, Composer-taking form (WindowInsetsHolder.current(c).statusBars etc.): each hands on to Compose foundation-layout's WindowInsets.Companion getter.
package composeinterop;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public final class InsetsCalls {
    private InsetsCalls() {
    }

    /** WindowInsets.statusBars. */
    public static WindowInsets statusBars(Composer composer) {
        return WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }
}
