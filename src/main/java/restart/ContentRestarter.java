/*
 * Saves three untyped arguments, the caller's change flags and a kind, and reruns one of two
 * composables with them when Compose restarts the scope. The arguments are cast only at invoke
 * time, so their types must match the target the kind selects.
 */
package restart;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarStyle;

/** Recomposes com.bumptech.glide.c_2.b (the snackbar; kind 0) or c_2.c (the community guidelines row; kind 20) with its arguments. */
public final class ContentRestarter extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The four-argument form always sets kind 0, which sends the restart to c_2.b.
     */
    public ContentRestarter(SnackbarStyle style, SnackbarData data, String message, int changed) {
        this(style, data, message, changed, 0);
    }

    public ContentRestarter(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags are computed once, with bit 0 set to force the rerun, before either branch
        // uses them.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 20 goes to c_2.c. Every other kind, including 0, goes to c_2.b, and any
        // argument of the wrong type throws ClassCastException there.
        if (kind == 20) {
            com.bumptech.glide.c_2.c((Modifier) first, (Function0) second, (Function0) third, (Composer) composer, updated);
        } else {
            com.bumptech.glide.c_2.b((SnackbarStyle) first, (SnackbarData) second, (String) third, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
