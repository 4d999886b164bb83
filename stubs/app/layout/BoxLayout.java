// Stand-in for foundation-layout's cached box measure policy (internal to Kotlin callers) under the name the article screen's body calls: hands on to BoxKt.maybeCachedBoxMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.layout.measure.LayoutPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
