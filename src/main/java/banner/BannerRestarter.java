/*
 * Calls c_2.a again with the modifier and banner view it captured and the composer Compose passes
 * in, so that scope can be restarted.
 */
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes com.bumptech.glide.c_2.a (the banner ad) with its arguments. */
public final class BannerRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ads.BannerView bannerView;
    public final int changed;

    public BannerRestarter(Modifier modifier, ads.BannerView bannerView, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.bannerView = bannerView;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The captured changed flags go instead, with the low bit
        // set and then passed through updateChangedFlags.
        com.bumptech.glide.c_2.a(modifier, bannerView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
