// Stand-in for Compose's Android colorResource (androidx.compose.ui.res, Android-only): reads the app's colours through LocalResources.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer, int changed) {
        return ColorKt.Color(StringResources_androidKt.resources(composer).getColor(id, null));
    }
}
