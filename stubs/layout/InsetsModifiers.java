// Forwarder for Compose foundation's Modifier.windowInsetsPadding under the name app.ui.bottombar.MultiContentLambda calls.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
