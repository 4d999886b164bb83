// Forwarder for Material3's Icon(ImageVector) under the names com.bumptech.glide.c_2 and app.nudge.ui.IconContentLambda call.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composeinterop.Material3.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same under the name app.nudge.ui.IconContentLambda calls. */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
