// Forwarders for Compose foundation's Box pieces (its measure policy, a Box with no content) under the names app.nudge.ui.ThrottleContent calls.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.layout.BoxAlignment;
import measure.BoxMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
