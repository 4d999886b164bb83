// Forwarder for Compose UI's LocalLayoutDirection under the name app.ui4.ComposeUtils reads.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
