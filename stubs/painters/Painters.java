// Forwarder for Compose's painterResource under the name app.ui4.ComposeUtils calls.
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    public static Painter load(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
