/*
 * Adapts ArticleUtils.ArticleList to a function of a Composer and an integer. It holds all eleven
 * of ArticleList's arguments so a caller can compose the list later with the same state and
 * callbacks.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;

import app.article3.ArticleUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.asset.ArticleAsset;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PreviewCommentsComposable implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final ArticleAsset article;
    public final List items;
    public final Function0 onRefresh;
    public final float fraction;
    public final Function1 onItemClick;
    public final Function1 onLinkClick;
    public final Function1 onShareClick;
    public final Function0 onLoginClick;
    public final Function0 onDismiss;

    /**
     * The arguments are stored in the order ArticleList takes them, and the trailing flags value
     * is not kept.
     */
    public PreviewCommentsComposable(boolean z, boolean z2, ArticleAsset articleAsset, List list, Function0 actionSlot, float f, Function1 function1, Function1 function12, Function1 function13, Function0 actionSlot2, Function0 actionSlot3, int flags) {
        this.enabled = z;
        this.expanded = z2;
        this.article = articleAsset;
        this.items = list;
        this.onRefresh = actionSlot;
        this.fraction = f;
        this.onItemClick = function1;
        this.onLinkClick = function12;
        this.onShareClick = function13;
        this.onLoginClick = actionSlot2;
        this.onDismiss = actionSlot3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are the constant 7 passed through updateChangedFlags on every call.
        // The incoming integer is read but not used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ArticleUtils.ArticleList(this.enabled, this.expanded, this.article, this.items, this.onRefresh, this.fraction, this.onItemClick, this.onLinkClick, this.onShareClick, this.onLoginClick, this.onDismiss, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
