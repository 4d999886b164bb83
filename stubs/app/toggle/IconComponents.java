// Stand-in for Material 3's Icon (painter form) under the name the app's label composables (app.compose.components.PanelLambda) use, with the composer passed in: hands on to the real one.
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import composeinterop.Material3;

public final class IconComponents {
    private IconComponents() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        Material3.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
