/*
 * Holds everything needed to call one of two LandingPagesKt article-list composables and makes
 * that call once a Composer is supplied. invoke takes the Composer and an Integer and reads the
 * six captured values. It passes them in the same order to SectionArticlesList when the variant is
 * 0, and to TrendingArticlesList for any other value. Each branch builds its changed flags from
 * its own constant rather than from the incoming Integer.
 */
package app.landing;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HeaderContent implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final Modifier onMenuClick;
    public final List articles;
    public final androidx.compose.foundation.layout.PaddingValues wait;
    public final Function1 tints;
    public final Function1 uiState;
    public final Function2 article;

    public HeaderContent(Modifier modifier, List list, androidx.compose.foundation.layout.PaddingValues padding, Function1 function1, Function1 function12, Function2 composableFunction, int i, int i2) {
        this.variant = i2;
        this.onMenuClick = modifier;
        this.articles = list;
        this.wait = padding;
        this.tints = function1;
        this.uiState = function12;
        this.article = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Modifier modifier = this.onMenuClick;
                List list = this.articles;
                androidx.compose.foundation.layout.PaddingValues padding = this.wait;
                Function1 function1 = this.tints;
                Function1 function12 = this.uiState;
                Function2 composableFunction = this.article;
                // The constant 1 sets the lowest changed bit, the bit that the callee's
                // shouldExecute call receives as its second argument.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LandingPagesKt.SectionArticlesList(modifier, list, padding, function1, function12, composableFunction, $composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.onMenuClick;
                List list2 = this.articles;
                androidx.compose.foundation.layout.PaddingValues padding2 = this.wait;
                Function1 function13 = this.tints;
                Function1 function14 = this.uiState;
                Function2 composableFunction2 = this.article;
                // This branch uses 7 instead, so the low three bits are set in the value given to
                // updateChangedFlags.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                LandingPagesKt.TrendingArticlesList(modifier2, list2, padding2, function13, function14, composableFunction2, $composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
