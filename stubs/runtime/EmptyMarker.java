// Forwarder for the Compose composer's empty-slot marker (Composer.Companion.getEmpty()) under the name app.nudge.ui.ThrottleContent uses.
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
