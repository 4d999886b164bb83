// Forwarder for Compose's LocalInspectionMode under the name the merged composables in com.bumptech.glide.c_2 read.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class InspectionLocals {
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
