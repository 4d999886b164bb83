/*
 * one composable lambda type serving four call sites, selected by variant: 0 draws a size-24 icon
 * from a ThemeColors value, 1 renders StateContent for a ClassifierState, 2 renders ContentBlock
 * around a content lambda, and any other value calls handleBackPress with a callback. invoke
 * receives the Composer and the changed flags, and target is cast to the type its variant expects,
 * so constructor and variant must agree or the cast fails
 */
package app.ui.theme;

import app.compose.ComposeUtils;

import app.article3.ArticleUtils;

import composeinterop.Material3;


import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.textclassifier.ClassifierState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.StateComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;

public final class ThemedComposable implements Function2 {
    public final Object target;
    public final boolean active;
    public final int variant;

    /**
     * always selects variant 1, so target holds a ClassifierState
     */
    public ThemedComposable(ClassifierState classifierState, boolean z, int i) {
        this.variant = 1;
        this.target = classifierState;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = composer;
                // the first argument is false only when the low two bits of changed are exactly 2,
                // so changed 2 gives false and changed 3 gives true. When shouldExecute says no,
                // the group is skipped instead of drawn
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = composeinterop.ComposeInterop.size(Modifier.Companion, 24);
                    // active picks darkColor, otherwise lightColor
                    Material3.Icon(AppUtils.loadVectorPainter(composerImpl, this.active ? themeColors.darkColor() : themeColors.lightColor()), null, modifier, 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // cases 1 and up ignore obj2 and pass updateChangedFlags(1) as their own changed
                // value
                StateComposables.StateContent((ClassifierState) this.target, this.active, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ArticleUtils.ContentBlock(this.active, (Function2) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ComposeUtils.handleBackPress(this.active, (Function0) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ThemedComposable(ThemeColors themeColors, boolean z) {
        this.variant = 0;
        this.active = z;
        this.target = themeColors;
    }

    /**
     * the variant comes from i2, so target must be the function type that the chosen case casts it
     * to
     */
    public ThemedComposable(boolean z, Function function, int i, int i2) {
        this.variant = i2;
        this.active = z;
        this.target = function;
    }
}
