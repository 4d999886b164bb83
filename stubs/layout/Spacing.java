// Forwarder for Compose foundation's Arrangement.spacedBy(space dp) under the name app.ui.bottombar.MultiContentLambda calls.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacing {
    private Spacing() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return composeinterop.ComposeInterop.spacedBy(space);
    }
}
