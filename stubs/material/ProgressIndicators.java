// Forwarder for Material3's CircularProgressIndicator under the name com.bumptech.glide.c_2 calls: (stroke width in dp, stroke cap, $changed, colour, track colour, composer, modifier).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(int strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        // trackColor and gapSize keep their defaults (mask 8 | 32).
        composeinterop.Material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, 0f, composer, changed, 40);
    }
}
