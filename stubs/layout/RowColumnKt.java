// Forwarder for foundation-layout's row measure policy (internal to Kotlin callers) under the names the merged composables in com.bumptech.glide.c_2 and app.ui.bottombar.MultiContentLambda call.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import ui.VerticalAlign;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer, changed));
    }

    /** The same policy with a Compose alignment (app.ui.bottombar.MultiContentLambda kind 5). */
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
