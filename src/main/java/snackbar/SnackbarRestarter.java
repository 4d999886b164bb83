/*
 * Restarts one snackbar's composition with the arguments of its first call. It keeps the snackbar
 * data, the changed flags and a kind. When Compose calls it with a composer, it chooses one of
 * three functions of com.bumptech.glide.c_2 by that kind and calls it again with the same data.
 * The second argument is not read.
 */
package snackbar;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes one of the app's snackbars: com.bumptech.glide.c_2.e (kind 0, warning), c_2.d (kind 1, info), c_2.f (kind 2, error). */
public final class SnackbarRestarter extends Lambda implements Function2 {
    public final SnackbarData data;
    public final int changed;
    public final int kind;

    public SnackbarRestarter(SnackbarData data, int changed, int kind) {
        super(2);
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 before updateChangedFlags forces the restarted call, so it is not skipped
        // just because its data is unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 goes to e and kind 1 to d; every other value, such as 2 or 7, goes to f.
        if (kind == 0) {
            com.bumptech.glide.c_2.e(data, (Composer) composer, updated);
        } else if (kind == 1) {
            com.bumptech.glide.c_2.d(data, (Composer) composer, updated);
        } else {
            com.bumptech.glide.c_2.f(data, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
