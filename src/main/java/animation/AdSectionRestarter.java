/*
 * Holds the arguments of one call to com.bumptech.glide.c_2.g, so that invoking it with a composer
 * repeats that call. The second invoke argument is never read.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes com.bumptech.glide.c_2.g (the ad section) with its arguments. */
public final class AdSectionRestarter extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String adUnitId;

    public AdSectionRestarter(int changed, int defaults, Modifier modifier, String adUnitId) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.adUnitId = adUnitId;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of changed marks the repeat as forced, so the callee does not
        // skip it for unchanged arguments. updateChangedFlags then adjusts the other flag bits for
        // a restarted call.
        com.bumptech.glide.c_2.g(modifier, adUnitId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
