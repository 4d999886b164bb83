/*
 * Replays one of three composable calls from arguments captured at construction, as a function of
 * a Composer and a boxed int. The first constructor sets kind 0 for ComponentsKt.ClickableSurface,
 * the second sets kind 1 for AppHelpers.ArticleScreen, and the third sets kind 2 for Material3
 * PullToRefreshBox. state, sheetState, changed and scrim are Object fields whose types depend on
 * kind, and invoke casts them back. modifier, enabled, onDismiss and changedFlags keep one type
 * for all kinds. In every branch, changedFlags gets bit 0 set before updateChangedFlags.
 */
package app.ui.compose;


import app.article.screen.ArticleScreenActions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import app.util3.AppHelpers;

import app.article.ui.ArticleUiState;

import kotlin.Unit;

public final class SheetParamsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The constructors set 0, 1 or 2; any other value would take the kind 2 branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * In the order state, sheetState, changed, scrim, these fields hold the following. Kind 0:
     * ButtonColors, BorderStroke, Shape and ComposableLambda. Kind 1: ArticleUiState,
     * ArticleScreenActions, CoroutineScope and AdaptiveInfo. Kind 2: PullToRefreshState,
     * Alignment, Function3 and ComposableLambda.
     */
    public final Object state;
    public final Object sheetState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object changed;
    public final Object scrim;
    public final int changedFlags;

    public SheetParamsLambda(Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors state,
                              androidx.compose.foundation.BorderStroke sheetState, androidx.compose.ui.graphics.Shape changed, kotlin.jvm.functions.Function0 onDismiss,
                              androidx.compose.runtime.internal.ComposableLambda scrim, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.sheetState = sheetState;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.scrim = scrim;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the article screen's state, actions, scope and adaptive info, so that ArticleScreen
     * can be called again with the same values.
     */
    public SheetParamsLambda(Modifier modifier, ArticleUiState state, ArticleScreenActions sheetState,
                              boolean enabled, kotlin.jvm.functions.Function0 onDismiss, CoroutineScope changed,
                              adaptive.AdaptiveInfo scrim, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.scrim = scrim;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order here matches the leading arguments of the PullToRefreshBox call:
     * enabled, onDismiss, modifier.
     */
    public SheetParamsLambda(boolean enabled, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
                              androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment sheetState, Function3 changed,
                              androidx.compose.runtime.internal.ComposableLambda scrim, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.sheetState = sheetState;
        this.changed = changed;
        this.scrim = scrim;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.material3.ButtonColors state = (androidx.compose.material3.ButtonColors) this.state;
                androidx.compose.foundation.BorderStroke sheetState = (androidx.compose.foundation.BorderStroke) this.sheetState;
                androidx.compose.ui.graphics.Shape changed = (androidx.compose.ui.graphics.Shape) this.changed;
                androidx.compose.runtime.internal.ComposableLambda scrim = (androidx.compose.runtime.internal.ComposableLambda) this.scrim;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changedFlags gets bit 0 set, so 8 becomes 9; the boxed flag argument is read
                // only to unbox it.
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // enabled goes second, right after modifier, and onDismiss sits between the Shape
                // and the content lambda.
                ComponentsKt.ClickableSurface(this.modifier, this.enabled, state, sheetState, changed,
                        this.onDismiss, scrim, composer, dirty);
                break;
            }
            case 1: {
                ArticleUiState state = (ArticleUiState) this.state;
                ArticleScreenActions sheetState = (ArticleScreenActions) this.sheetState;
                CoroutineScope changed = (CoroutineScope) this.changed;
                adaptive.AdaptiveInfo scrim = (adaptive.AdaptiveInfo) this.scrim;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments follow the second constructor's order, with the CoroutineScope and
                // AdaptiveInfo last before the composer.
                AppHelpers.ArticleScreen(this.modifier, state, sheetState, this.enabled, this.onDismiss, changed,
                        scrim, composer, dirty);
                break;
            }
            default: {
                androidx.compose.material3.pulltorefresh.PullToRefreshState state = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.state;
                androidx.compose.ui.Alignment sheetState = (androidx.compose.ui.Alignment) this.sheetState;
                Function3 changed = (Function3) this.changed;
                androidx.compose.runtime.internal.ComposableLambda scrim = (androidx.compose.runtime.internal.ComposableLambda) this.scrim;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // enabled and onDismiss come first here, ahead of modifier, and a trailing 0 is
                // passed after the mask.
                composeinterop.Material3.PullToRefreshBox(this.enabled, this.onDismiss, this.modifier, state, sheetState, changed, scrim,
                        composer, dirty, 0);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
