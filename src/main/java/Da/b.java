package Da;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The reorderable-list library's column (not served) under the name its callers use; see ReorderableColumn.kt. The callers' changed flags are laid out for another parameter list, so the column compares its arguments itself. */
public final class b {
    /** The nudge preview panel's refresh icon, built on first use (app.ui.screens2.AppUtils.PreviewDebugPanel). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private b() {
    }

    public static void d(List list, Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object onMove, Object onSettle, ComposableLambda content, Composer composer, int changed) {
        ReorderableColumnKt.ReorderableColumn(list, modifier, verticalArrangement, horizontalAlignment, (Function0) onMove, (Function2) onSettle, (kotlin.jvm.functions.Function6) content, composer, 0);
    }
}
