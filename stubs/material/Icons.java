// Forwarders for Material3's Icon (vector and painter) under the name app.ui4.ComposeUtils calls.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static void vectorIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composeinterop.Material3.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composeinterop.Material3.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
