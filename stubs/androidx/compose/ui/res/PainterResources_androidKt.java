// Stand-in for Compose's Android painterResource (androidx.compose.ui.res, Android-only): loads the app's drawable through LocalResources into a painter of its size.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new DrawablePainter(StringResources_androidKt.resources(composer).getDrawable(id, null));
    }
}
