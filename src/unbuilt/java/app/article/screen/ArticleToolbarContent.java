/*
 * Builds the article screen's toolbar as composable content from one Function3 chosen by variant.
 * Variant 0 takes an InnerPadding that it checks but does not otherwise read. It draws a
 * SectionHeader whose two slots are an ArticleComposableAction and a second ArticleToolbarContent,
 * both variant 1 and sharing the same actions, state and scope. That second form fills the toolbar
 * with three icon buttons: font size, one enabled only in the ready state, and a bookmark button
 * whose icon follows state.isBookmarked(). Click handlers that capture state are remembered, so
 * recomposition reuses them until their inputs change.
 */
package app.article.screen;

import layout.InnerPadding;
import layout.ToolbarScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import painter.IconPainter;

import lambdas.ComposableLambdas;

import app.article.ui.ArticleUiState;

import app.article.ui.ReadyState;

import app.ui.compose.ComponentsKt;

import app.ui.screens2.AppUtils;

import app.dispatch3.LambdaDispatcher;

import app.selection.TaskRunner;

import androidx.compose.runtime.Composer;

import dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import runtime.EmptyMarker;
import runtime.ComposerEmpty;
import runtime.SlotComposer;

import kotlin.Unit;

import app.ui.widgets.VideoPlayerComposables;

public final class ArticleToolbarContent implements Function3 {
    public final int variant;
    public final ArticleScreenActions actions;
    public final ArticleUiState state;
    public final ActionDispatcher scope;

    public ArticleToolbarContent(final ArticleScreenActions actions, final ArticleUiState state, final ActionDispatcher applicationScope, final int i) {
        super();
        this.variant = i;
        this.actions = actions;
        this.state = state;
        this.scope = applicationScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each instance must be called in the shape its variant expects, or the casts throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((InnerPadding)p1, (Composer)p2, ((Integer)p3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ToolbarScope)p1, (Composer)p2, ((Integer)p3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(final InnerPadding contentPadding, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(contentPadding, "it");
        final SlotComposer slotComposer = (SlotComposer) composer;
        // i carries Compose's change flags. When they show nothing to redraw, the group is skipped
        // and its previous output is kept.
        if (slotComposer.shouldCompose(i & 0x1, (i & 0x11) != 16)) {
            final ArticleScreenActions actions = this.actions;
            // The nested ArticleToolbarContent is built with variant 1, so it runs the
            // ToolbarScope overload below rather than recursing into this one.
            VideoPlayerComposables.SectionHeader(null, 0L, null, ComposableLambdas.create(-1645658184, slotComposer, new ArticleComposableAction(actions, 1)), ComposableLambdas.create(-2007512273, slotComposer, new ArticleToolbarContent(actions, this.state, this.scope, 1)), slotComposer, 27648, 7);
        } else {
            slotComposer.skipGroup();
        }
    }

    public final void invoke(final ToolbarScope receiver, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(receiver, "$this$McToolbar");
        final SlotComposer slotComposer = (SlotComposer) composer;
        if (slotComposer.shouldCompose(i & 0x1, (i & 0x11) != 16)) {
            final IconPainter loadVectorPainter = AppUtils.loadVectorPainter(slotComposer, 2131231791);
            final String l = StringResources_androidKt.stringResource(2131951858, slotComposer, 0);
            final ArticleScreenActions actions = this.actions;
            // The font-size button calls onOpenFontSizeSheet directly and needs no remembered
            // wrapper, because it captures no state.
            ComponentsKt.IconButton(null, loadVectorPainter, l, null, false, actions.onOpenFontSizeSheet, slotComposer, 0, 25);
            final IconPainter loadVectorPainter2 = AppUtils.loadVectorPainter(slotComposer, 2131231761);
            final String l2 = StringResources_androidKt.stringResource(2131953795, slotComposer, 0);
            final ArticleUiState state = this.state;
            // The second and third buttons are enabled only while state is a ReadyState.
            final boolean b = state instanceof ReadyState;
            // Non-short-circuit so every changed() check is recorded by the composer
            final boolean n = slotComposer.changed(actions) | slotComposer.changed(state);
            // Remembered slots are read in a fixed order on every pass. Adding a conditional
            // remember between these calls would shift the slots and hand a button the wrong
            // handler.
            Object k = slotComposer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (n || k == empty) {
                k = new TaskRunner(24, actions, state);
                slotComposer.updateRememberedValue(k);
            }
            ComponentsKt.IconButton(null, loadVectorPainter2, l2, null, b, (Function0)k, slotComposer, 0, 9);
            // The icon choice is made from state.isBookmarked() at composition time, so it follows
            // whichever state this instance holds.
            final IconPainter loadVectorPainter3 = AppUtils.loadVectorPainter(slotComposer, !state.isBookmarked() ? 2131231404 : 2131231405);
            final String l3 = StringResources_androidKt.stringResource(2131951872, slotComposer, 0);
            final boolean b2 = state instanceof ReadyState;
            final ActionDispatcher scope = this.scope;
            // changedInstance compares scope by identity, while state and actions compare with
            // equals. A change in any of the three rebuilds the LambdaDispatcher.
            final boolean n2 = slotComposer.changedInstance(scope) | slotComposer.changed(state) | slotComposer.changed(actions);
            Object k2 = slotComposer.rememberedValue();
            if (n2 || k2 == empty) {
                k2 = new LambdaDispatcher(scope, state, actions, 18);
                slotComposer.updateRememberedValue(k2);
            }
            ComponentsKt.IconButton(null, loadVectorPainter3, l3, null, b2, (Function0)k2, slotComposer, 0, 9);
        } else {
            slotComposer.skipGroup();
        }
    }
}
