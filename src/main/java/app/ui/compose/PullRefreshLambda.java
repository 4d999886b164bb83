/*
 * Two composable lambdas share this class, and kind, fixed by the constructor, picks the branch in
 * invoke. Kind 0 takes a BoxScope and draws an indicator aligned top-center, colored from
 * ScreenState. Kind 1 takes PaddingValues and shows AlternateWritersScreen or WritersScreen padded
 * by it, depending on refreshing. Both branches first fold the scope argument into the changed
 * mask and skip the body when shouldExecute refuses.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.ui.screens2.AppUtils;

import common.CommonUi;
import app.colors.ScreenState;
import writers.WritersState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the pull-to-refresh indicator inside the box scope,
 * kind 1 draws one of two screens inside the scaffold padding.
 */
public final class PullRefreshLambda implements Function3 {
    /**
     * 0 from the constructor taking ScreenState first, 1 from the one taking refreshing first.
     */
    public final int kind;
    /**
     * ScreenState in kind 0, WritersState in kind 1.
     */
    public final Object colors;
    /**
     * PullToRefreshState in kind 0; in kind 1, the Function1 passed to the screens.
     */
    public final Object refreshState;
    /**
     * In kind 0 it is forwarded to the indicator; in kind 1 it chooses which screen is shown.
     */
    public final boolean refreshing;

    public PullRefreshLambda(ScreenState colors, androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState, boolean refreshing) {
        this.kind = 0;
        this.colors = colors;
        this.refreshState = refreshState;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ScreenState colors = (ScreenState) this.colors;
                androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.refreshState;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // An unknown scope state is resolved by comparing: 4 marks it changed and 2
                // unchanged.
                if ((intValue2 & 6) == 0) {
                    if (composer1.changed(boxScope)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                boolean z;
                // The body may be skipped only when bits 1 and 4 are set and bit 0 is clear; for
                // example, 18 gives z false.
                if ((intValue2 & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = composer1;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults indicator = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.INSTANCE;
                    // Aligned to the box's top center and tagged mcPullToRefreshIndicator so tests
                    // can find it.
                    Modifier modifierN1 = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter()),
                            "mcPullToRefreshIndicator");
                    // colors.surface and colors.accent are passed as the indicator's two colors;
                    // it follows refreshState and the refreshing flag.
                    composeinterop.Material3.PullToRefreshIndicator(indicator, refreshState, this.refreshing, modifierN1, colors.surface, colors.accent, 0F, composerImpl, 0, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WritersState content = (WritersState) this.colors;
                Function1 onClick = (Function1) this.refreshState;
                androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    if (composer1.changed(innerPadding)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                boolean z;
                if ((intValue & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = composer1;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // true shows AlternateWritersScreen and false shows WritersScreen; both get
                    // Modifier padded by innerPadding and the same state and callback.
                    if (this.refreshing) {
                        // Each screen sits in its own replace group with a distinct key, so
                        // flipping refreshing replaces the group's slots instead of reusing the
                        // other screen's.
                        composerImpl.startReplaceGroup(959014054);
                        Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding);
                        CommonUi.AlternateWritersScreen(modifier2, content, onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(959212423);
                        Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding);
                        AppUtils.WritersScreen(modifier3, content, onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: content goes into colors and onClick into refreshState.
     */
    public PullRefreshLambda(boolean refreshing, WritersState content, Function1 onClick) {
        this.kind = 1;
        this.refreshing = refreshing;
        this.colors = content;
        this.refreshState = onClick;
    }
}
