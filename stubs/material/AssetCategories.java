// Material3's HorizontalDivider and IconButton under the R8-shortened names app.nudge.ui.ThrottleContent calls; forwards to the real ones.
package material;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeinterop.Material3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssetCategories {
    private AssetCategories() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content): the interaction source and shape dropped (they default), the colours
     * default when null; the content's changed bits move past the shape.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer,
            (changed & 0xffff) | ((changed & 0x70000) << 3), colors == null ? 56 : 48);
    }
}
