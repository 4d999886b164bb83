/*
 * Wraps one modifier-only composable call as a function of a Composer and a changed-flags int, for
 * use as stored composable content. A selector fixed at construction chooses among eight
 * composables, each given only the stored modifier, and every call returns Unit.
 */
package app.compose.components;

import app.ui4.ComposeUtils;
import app.ui.widgets.VideoPlayerComposables;
import ui.modal.ModalSheetKt;
import app.util3.AppHelpers;
import app.consent.ui.UiHelpers;
import app.ui5.BaseUiHelper;
import core.typeface.TypefaceCompatBase;
import app.ui.appearance.AppearanceComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Modifier modifier;

    /**
     * Both values are set once and kept for the life of the instance, so each invoke renders the
     * same composable with the same modifier.
     */
    public ModifierSwitchLambda(Modifier modifier, int flags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer p1 fails here with ClassCastException, and p2 must be a boxed Integer
        // since it is unboxed even though callees get constant flags.
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        // selector chooses which modifier-only composable is rendered
        switch (this.selector) {
            case 0: {
                ComposeUtils.EmptyStateIllustration(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                ModalSheetKt.SheetTitle(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                // Unlike its neighbours, the shimmer placeholder is passed updateChangedFlags(7)
                // rather than 1.
                AppHelpers.ShimmerPlaceholder(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 3: {
                VideoPlayerComposables.Spinner(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                UiHelpers.SearchEntryPanel(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                BaseUiHelper.LoadingIndicator(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                TypefaceCompatBase.SettingsFooter(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Reached for any selector outside 0 to 6, including negatives.
            default: {
                AppearanceComponents.AppearanceIconLabel(this.modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        return Unit.INSTANCE;
    }
}
