package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The screens' drawable loaders: a drawable resource as a Compose painter, read in the calling composition.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Painter loadVectorPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadIcon(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
