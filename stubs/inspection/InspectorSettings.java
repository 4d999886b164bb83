package inspection;

// Forwarder for Compose UI's isDebugInspectorInfoEnabled under the name player.ui.PlayerComposables uses.

import androidx.compose.ui.platform.InspectableValueKt;

public final class InspectorSettings {
    public static final boolean debugInspectorInfoEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();

    private InspectorSettings() {
    }
}
