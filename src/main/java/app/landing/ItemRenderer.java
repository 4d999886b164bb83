/*
 * Draws one row of a lazy article list and picks the row's layout from its index. invoke receives
 * the LazyItemScope, the Composer and the changed flags. When shouldExecute declines, it skips the
 * group. Otherwise it opens a replace group for the chosen layout, computes the bottom padding,
 * reuses or builds a remembered LaunchAction as the click handler, and draws either
 * renderArticleItem or ArticleCard. The index and the list size together decide whether this row
 * is the last one, and only the last row gets the ScreenStyleDefaults bottom padding.
 */
package app.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import app.article3.ArticleUtils;

import app.asset.ArticleAsset;

import app.compose.components.LaunchAction;

import app.spacing.ScreenStyle;
import app.ui.theme.ScreenStyleDefaults;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.Unit;

public final class ItemRenderer implements Function3 {
    /**
     * Position of this row in the list. Indexes 0, 8, 16 and so on use the renderArticleItem
     * layout, and every other index uses ArticleCard.
     */
    public final int index;
    /**
     * Only the size of this list is read, to tell whether index is the final position.
     */
    public final List onMenuClick;
    public final ScreenStyle article;
    public final ArticleAsset event;
    public final Function1 items;
    public final Function1 section;
    public final CoroutineScope actions;
    public final Function2 onSelect;

    public ItemRenderer(int i, List list, ScreenStyle screenStyle, ArticleAsset articleAsset, Function1 function1, Function1 function12, CoroutineScope actionDispatcher, Function2 composableFunction) {
        this.index = i;
        this.onMenuClick = list;
        this.article = screenStyle;
        this.event = articleAsset;
        this.items = function1;
        this.section = function12;
        this.actions = actionDispatcher;
        this.onSelect = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float height;
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer composerImpl = $composer;
        // The first argument is false only when the bits masked by 17 equal 16. For example,
        // $changed = 16 gives false, while 0 or 17 give true. When shouldExecute returns false,
        // nothing is emitted for the row on this pass.
        if (!composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (this.index % 8 == 0) {
            // Every eighth item is drawn with the other article layout.
            composerImpl.startReplaceGroup(234285085);
            // Example: in a 9-item list, index 8 satisfies 8 % 8 == 0 and is also the last
            // position, so this branch draws it with the bottom padding.
            boolean z = this.index == this.onMenuClick.size() - 1;
            ScreenStyle screenStyle = this.article;
            if (z) {
                // getClass only null-checks the ScreenStyle. The padding value comes from the
                // static ScreenStyleDefaults.bottomPadding.
                screenStyle.getClass();
                height = ScreenStyleDefaults.bottomPadding;
            } else {
                // Rows that are not last get zero bottom padding.
                height = 0;
            }
            // Only the bottom edge receives height; the other three edges are passed 0.0f.
            Modifier modifier = composeinterop.ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, height, 7);
            ArticleAsset articleAsset = this.event;
            Function1 function1 = this.items;
            Function1 function12 = this.section;
            CoroutineScope actionDispatcher = this.actions;
            Function2 composableFunction = this.onSelect;
            // The stored LaunchAction is rebuilt when any of its three inputs is flagged or the
            // slot holds Composer.Companion.getEmpty(). Otherwise the cached one is reused.
            boolean $dirty = composerImpl.changedInstance(actionDispatcher) | composerImpl.changedInstance(articleAsset) | composerImpl.changed(composableFunction);
            Object it$iv = composerImpl.rememberedValue();
            if ($dirty || it$iv == Composer.Companion.getEmpty()) {
                // The final argument 1 picks the LaunchAction variant for this layout; the
                // ArticleCard branch builds one with 2.
                it$iv = new LaunchAction(actionDispatcher, articleAsset, composableFunction, 1);
                composerImpl.updateRememberedValue(it$iv);
            }
            // The click lambda is the remembered LaunchAction, so the same instance is kept across
            // recompositions while its three inputs stay unchanged.
            ArticleUtils.renderArticleItem(articleAsset, function1, function12, modifier, false, null, (Function0) it$iv, composerImpl, 0, 48);
            composerImpl.endReplaceGroup();
        } else {
            // This group key differs from the one in the branch above, so each layout occupies its
            // own group in the composition.
            composerImpl.startReplaceGroup(235384190);
            boolean z2 = this.index == this.onMenuClick.size() - 1;
            ScreenStyle screenStyle2 = this.article;
            if (z2) {
                screenStyle2.getClass();
                height = ScreenStyleDefaults.bottomPadding;
            } else {
                height = 0;
            }
            Modifier modifier2 = composeinterop.ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, height, 7);
            ArticleAsset articleAsset2 = this.event;
            Function1 function13 = this.items;
            Function1 function14 = this.section;
            CoroutineScope actionDispatcher2 = this.actions;
            Function2 composableFunction2 = this.onSelect;
            // Same rebuild rule as above: a flag on any input, or an empty slot, produces a new
            // LaunchAction.
            boolean $dirty2 = composerImpl.changedInstance(actionDispatcher2) | composerImpl.changedInstance(articleAsset2) | composerImpl.changed(composableFunction2);
            Object it$iv2 = composerImpl.rememberedValue();
            if ($dirty2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new LaunchAction(actionDispatcher2, articleAsset2, composableFunction2, 2);
                composerImpl.updateRememberedValue(it$iv2);
            }
            app.article3.ArticleUtils.ArticleCard(articleAsset2, function13, function14, modifier2, null, null, (Function0) it$iv2, composerImpl, 0, 48);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
