package inspection;

// Forwarder for Compose UI's NoInspectorInfo under the name player.ui.PlayerComposables uses.

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

public final class InspectorInfos {
    public static final Function1 none = InspectableValueKt.getNoInspectorInfo();

    private InspectorInfos() {
    }
}
