/*
 * Keeps the content and flags of one panel-column call so Compose can recompose it later.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes com.bumptech.glide.c_2.i (the panel column) with its content. */
public final class ColumnRestarter extends Lambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ColumnRestarter(ComposableLambda content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; the stored flags with bit 1 set force the column to run
        // again.
        com.bumptech.glide.c_2.i(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
