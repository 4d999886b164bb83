/*
 * Holds the arguments for one of three LandingPagesKt article screens and calls that screen once a
 * Composer is supplied. invoke takes the Composer and an Integer and forwards the eight stored
 * values plus changed flags derived from the stored $changed. Variant 0 calls ArticleStateContent,
 * 1 calls ArticleContent and any other value calls ArticleSectionContent. The argument order is
 * the same in all three calls.
 */
package app.landing;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.section.ArticleListState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenWrapper implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final Modifier section;
    /**
     * The list state forwarded as the second argument of every screen call.
     */
    public final ArticleListState tints;
    public final androidx.compose.foundation.layout.PaddingValues wait;
    public final Function1 onMenuClick;
    public final Function1 article;
    public final Function2 event;
    public final Function0 uiState;
    public final Function0 onSelect;
    /**
     * These are the changed flags captured with the other values. invoke sets bit 0 on them before
     * passing them to updateChangedFlags.
     */
    public final int $changed;

    public ScreenWrapper(Modifier modifier, ArticleListState sectionState, androidx.compose.foundation.layout.PaddingValues padding, Function1 function1, Function1 function12, Function2 composableFunction, Function0 actionSlot, Function0 actionSlot2, int i, int i2) {
        this.variant = i2;
        this.section = modifier;
        this.tints = sectionState;
        this.wait = padding;
        this.onMenuClick = function1;
        this.article = function12;
        this.event = composableFunction;
        this.uiState = actionSlot;
        this.onSelect = actionSlot2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Modifier modifier = this.section;
                ArticleListState actions = this.tints;
                androidx.compose.foundation.layout.PaddingValues state = this.wait;
                Function1 items = this.onMenuClick;
                Function1 onSelect = this.article;
                Function2 onMenuClick = this.event;
                Function0 content = this.uiState;
                Function0 onRefresh = this.onSelect;
                // Example: a stored $changed of 6 becomes 7, so bit 0 is set in the value given to
                // updateChangedFlags.
                int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // The local names differ from the field names, but each stored value goes to the
                // same parameter position as in the other two branches.
                LandingPagesKt.ArticleStateContent(modifier, actions, state, items, onSelect, onMenuClick, content, onRefresh, $composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.section;
                ArticleListState actions2 = this.tints;
                androidx.compose.foundation.layout.PaddingValues state2 = this.wait;
                Function1 items2 = this.onMenuClick;
                Function1 onSelect2 = this.article;
                Function2 onMenuClick2 = this.event;
                Function0 content2 = this.uiState;
                Function0 onRefresh2 = this.onSelect;
                int $dirty2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                LandingPagesKt.ArticleContent(modifier2, actions2, state2, items2, onSelect2, onMenuClick2, content2, onRefresh2, $composer, $dirty2);
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = this.section;
                ArticleListState actions3 = this.tints;
                androidx.compose.foundation.layout.PaddingValues state3 = this.wait;
                Function1 items3 = this.onMenuClick;
                Function1 onSelect3 = this.article;
                Function2 onMenuClick3 = this.event;
                Function0 content3 = this.uiState;
                Function0 onRefresh3 = this.onSelect;
                int $dirty3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                LandingPagesKt.ArticleSectionContent(modifier3, actions3, state3, items3, onSelect3, onMenuClick3, content3, onRefresh3, $composer, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
