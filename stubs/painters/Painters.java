// Forwarder for Compose's painterResource under the name app.ui4.ComposeUtils calls.
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    /**
     * Unlike painterResource itself, which returns the Painter directly, this wraps it in an
     * ImagePainter kept until the painter changes.
     */
    public static painting.ImagePainter load(Composer composer, int id) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer, 0);
        boolean changed = composer.changed(painter);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new painting.ImagePainter(painter);
            composer.updateRememberedValue(held);
        }
        return (painting.ImagePainter) held;
    }
}
