// Forwarder for Material3's CircularProgressIndicator under the name app.compose.ComposeUtils calls: (modifier, colour, stroke width in dp, track colour, stroke cap, gap size in dp, composer, $changed, $default).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                         Composer composer, int changed, int defaults) {
        composeinterop.Material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
