// Forwarder for foundation-layout's column measure policy (internal to Kotlin callers) under the name the merged composables in com.bumptech.glide.c_2 call.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import ui.HorizontalAlign;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy2 columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer, changed));
    }
}
