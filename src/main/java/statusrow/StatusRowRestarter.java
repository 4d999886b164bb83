/*
 * Restarts one call of com.bumptech.glide.c_2.h with the arguments it first received. When Compose
 * calls it with a composer, it passes the same kind, text, loading flag, trailing content and
 * defaults mask again, with the changed flags updated.
 */
package statusrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import engagement.types.DebugStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes com.bumptech.glide.c_2.h (a debug status row) with its arguments. */
public final class StatusRowRestarter extends Lambda implements Function2 {
    public final DebugStatus kind;
    public final String text;
    public final boolean loading;
    public final Function2 trailing;
    public final int changed;
    /**
     * The mask of parameters left at their defaults. It is passed on exactly as given, while
     * changed is rewritten first.
     */
    public final int defaults;

    public StatusRowRestarter(DebugStatus kind, String text, boolean loading, Function2 trailing, int changed, int defaults) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.loading = loading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 of changed forces the replayed call, so Compose does not skip it when
        // every argument matches the earlier call.
        com.bumptech.glide.c_2.h(kind, text, loading, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
