// Forwarder for Compose foundation's RowKt.rowMeasurePolicy under the name app.nudge.ui.ThrottleContent calls.
package foundation;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import app.ui.layout.VerticalAlignment;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
