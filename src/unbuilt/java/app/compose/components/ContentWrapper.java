/*
 * A (composer, changed) lambda that re-invokes one of four composables with arguments captured at
 * construction. Kind 0 calls ArticleUtils.ArticleItem, 1 calls BookmarksScreens.BookmarksContent,
 * 2 calls SlotLayout.render, and any other kind calls PageFrame.render. The six Object/LambdaBase
 * fields are shared slots whose real types depend on the kind, so each branch casts them
 * differently. Each constructor must fill the slots in the order its branch expects, and a
 * mismatch shows up as a ClassCastException at invoke time.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article3.ArticleUtils;

import app.asset.ArticleAsset;

import app.content.blocks.ArticleBookmarksState;

import app.dispatch2.BookmarksScreens;

import app.toggle.PageFrame;
import app.toggle.SlotLayout;

import content.ComposeContent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import lang.LambdaBase;
import kotlin.Unit;

import layouts.InnerPadding;
import layouts.Insets;

import runtime.ComposeRuntime;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Object $article;
    public final Object $contentPadding;
    public final Object $onAuthorClick;
    public final Object $onCommentsClick;
    public final LambdaBase $onShareClick;
    public final LambdaBase $onPageChange;

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0:
                // For kind 0 the field names do not match their contents: $contentPadding holds
                // the Modifier, $onAuthorClick the InnerPadding and $onPageChange a Function0.
                ArticleAsset articleAsset = (ArticleAsset) $article;
                Modifier modifier = (Modifier) $contentPadding;
                InnerPadding innerPadding = (InnerPadding) $onAuthorClick;
                Function1 function1 = (Function1) $onShareClick;
                Function0 pageChange = (Function0) $onPageChange;
                Function1 function12 = (Function1) $onCommentsClick;
                // The incoming Integer is only null-checked through getClass(); the mask passed on
                // is built from the stored $$changed.
                Composer composerArg = (Composer) composer;
                ((Integer) i).getClass();
                // updateChangedFlags($$changed | 1) sets the force bit, so the callee runs instead
                // of skipping.
                ArticleUtils.ArticleItem(articleAsset, modifier, innerPadding, function1, pageChange, function12, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 1:
                // Kind 1 reads the slots as the first constructor filled them: $contentPadding
                // holds the coroutine scope and $onAuthorClick holds the padding.
                ArticleBookmarksState state = (ArticleBookmarksState) $article;
                InnerPadding contentPadding = (InnerPadding) $onAuthorClick;
                CoroutineScope scope = (CoroutineScope) $contentPadding;
                Function1 onClick = (Function1) $onShareClick;
                Function1 onRemove = (Function1) $onCommentsClick;
                Function2 padding = (Function2) $onPageChange;
                Composer composerArg2 = (Composer) composer;
                ((Integer) i).getClass();
                BookmarksScreens.BookmarksContent(state, contentPadding, scope, onClick, onRemove, padding, composerArg2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 2:
                // Kind 2 expects three ComposeContent slots, a composable slot lambda and two
                // actions, all supplied through the general constructor.
                ComposeContent firstSlot = (ComposeContent) $article;
                ComposeContent secondSlot = (ComposeContent) $contentPadding;
                ComposeContent thirdSlot = (ComposeContent) $onAuthorClick;
                Function2 slotContent = (Function2) $onShareClick;
                Function0 firstAction = (Function0) $onPageChange;
                Function0 secondAction = (Function0) $onCommentsClick;
                Composer composerArg3 = (Composer) composer;
                ((Integer) i).getClass();
                SlotLayout.render(firstSlot, secondSlot, thirdSlot, slotContent, firstAction, secondAction, composerArg3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            default:
                // Every kind other than 0–2 arrives here, and the second constructor uses 3. The
                // stored mask is PageFrame.render's first argument, and the trailing flags come
                // from updateChangedFlags(1).
                Function2 frameTop = (Function2) $article;
                ComposeContent frameContent = (ComposeContent) $contentPadding;
                Function2 frameBottom = (Function2) $onAuthorClick;
                Function2 frameAction = (Function2) $onShareClick;
                Insets insets = (Insets) $onCommentsClick;
                Function2 frameOverlay = (Function2) $onPageChange;
                Composer composerArg4 = (Composer) composer;
                ((Integer) i).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PageFrame.render($$changed, frameTop, frameContent, frameBottom, frameAction, insets, frameOverlay, composerArg4, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the kind to 1. The scope goes into $contentPadding and the padding into
     * $onAuthorClick, which matches the casts in the kind 1 branch.
     */
    public ContentWrapper(ArticleBookmarksState articleBookmarksState, InnerPadding innerPadding, CoroutineScope scope, Function1 function1, Function1 function12, Function2 composableFunction, int i) {
        this.kind = 1;
        this.$article = articleBookmarksState;
        this.$onAuthorClick = innerPadding;
        this.$contentPadding = scope;
        this.$onShareClick = function1;
        this.$onCommentsClick = function12;
        this.$onPageChange = composableFunction;
        this.$$changed = i;
    }

    /**
     * Fixes the kind to 3, which routes invoke to the default branch. The slots are filled in the
     * same order that branch casts them.
     */
    public ContentWrapper(int changed, Function2 top, ComposeContent content, Function2 bottom, Function2 action, Insets insets, Function2 overlay, int i) {
        this.kind = 3;
        this.$$changed = changed;
        this.$article = top;
        this.$contentPadding = content;
        this.$onAuthorClick = bottom;
        this.$onShareClick = action;
        this.$onCommentsClick = insets;
        this.$onPageChange = overlay;
    }

    /**
     * General constructor for kinds 0 and 2: the kind comes last and the changed mask just before
     * it. The Function0 goes into $onPageChange and lambda2 into $onCommentsClick, so callers must
     * pass them in that order.
     */
    public ContentWrapper(Object obj, Object obj2, Object obj3, LambdaBase lambda, Function0 action, LambdaBase lambda2, int i, int i2) {
        this.kind = i2;
        this.$article = obj;
        this.$contentPadding = obj2;
        this.$onAuthorClick = obj3;
        this.$onShareClick = lambda;
        this.$onPageChange = action;
        this.$onCommentsClick = lambda2;
        this.$$changed = i;
    }
}
