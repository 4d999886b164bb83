// Forwarder for Compose foundation's ColumnKt.columnMeasurePolicy under the name app.nudge.ui.ThrottleContent calls.
package foundation;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import app.ui.layout.HorizontalAlignment;

public final class Section {
    private Section() {
    }

    public static MeasurePolicy2 columnPolicy(ColumnArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
