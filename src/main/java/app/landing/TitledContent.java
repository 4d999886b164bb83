/*
 * Calls one of two LandingPagesKt section screens with a stored String, PaddingValues and a
 * one-argument function. Variant 0 goes to ArticleSectionScreen and any other value to
 * ArticleSectionWithRefresh. The Integer argument of invoke is only null-checked, and both calls
 * receive updateChangedFlags(1).
 */
package app.landing;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TitledContent implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    /**
     * This String is passed as the first argument of both screen calls.
     */
    public final String onRefresh;
    public final androidx.compose.foundation.layout.PaddingValues state;
    /**
     * The one-argument function passed unchanged as the third argument of both screens.
     */
    public final Function1 section;

    public TitledContent(String str, androidx.compose.foundation.layout.PaddingValues padding, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.onRefresh = str;
        this.state = padding;
        this.section = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.ArticleSectionScreen(this.onRefresh, this.state, this.section, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.ArticleSectionWithRefresh(this.onRefresh, this.state, this.section, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
