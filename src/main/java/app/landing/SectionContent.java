/*
 * Calls one of four LandingPagesKt loading composables, passing the stored PaddingValues. Variant
 * 0 calls FeaturedVideoLoading, 1 SectionLoading, 2 TopStoriesLoading and any other value
 * TrendingLoading. The Integer argument of invoke is only null-checked, and every branch passes
 * updateChangedFlags(1) as its flags.
 */
package app.landing;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionContent implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    /**
     * Holds PaddingValues, which each loading composable receives as its first argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues modifier;

    public SectionContent(androidx.compose.foundation.layout.PaddingValues modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The constant 1 sets bit 0 in the flags, as in every other branch.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.FeaturedVideoLoading(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.SectionLoading(this.modifier, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.TopStoriesLoading(this.modifier, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.TrendingLoading(this.modifier, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
