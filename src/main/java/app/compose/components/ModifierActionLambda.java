/*
 * Wraps one composable call as a function of a Composer and a changed-flags int, so it can be
 * passed on as composable content. The selector fixed at construction picks which of three
 * composables receives the stored modifier and action, and each call returns Unit.
 */
package app.compose.components;

import app.consent.ui.UiHelpers;
import app.ui.screens2.AppUtils;
import app.account.SettingsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierActionLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;

    public ModifierActionLambda(Modifier modifier, kotlin.jvm.functions.Function0 actionSlot, int flags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.content = actionSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Callees get constant flags through updateChangedFlags rather than the incoming int,
        // which must still be a boxed Integer because it is unboxed.
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        // selector chooses which modifier-and-action composable is rendered
        switch (this.selector) {
            case 0: {
                UiHelpers.ManageTopicsSection(this.modifier, this.content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                AppUtils.EditSectionButton(this.modifier, this.content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Every selector besides 0 and 1, negatives included, lands here and passes 49 instead
            // of 1.
            default: {
                SettingsScreenKt.ActionContainer(this.modifier, this.content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            }
        }
        return Unit.INSTANCE;
    }
}
