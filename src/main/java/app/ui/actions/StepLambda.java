/*
 * Renders a nudge step in one of three ways, chosen by kind at construction. Kind 0 draws it with
 * UiHelpers.NudgeStepContent. Kind 1 picks a renderer from the step's form-factor layout. Any
 * other kind draws a card with BaseUiHelper.stepCard. All three use the stored step, layout
 * components and modifier. Only kind 1 looks at the incoming changed flags and can skip its body;
 * the other kinds always render, passing fixed flags.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import app.consent.ui.UiHelpers;

import app.ui4.ComposeUtils;

import app.ui5.BaseUiHelper;

import engagement.types.NudgeStep;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;

public final class StepLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final NudgeStep state;
    public final NudgeLayoutComponents actions;
    public final Modifier modifier;

    /**
     * The flags argument is not stored.
     */
    public StepLambda(NudgeStep nudgeStep, NudgeLayoutComponents nudgeLayoutComponents, Modifier modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = nudgeStep;
        this.actions = nudgeLayoutComponents;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                ((Number) changedObj).intValue();
                UiHelpers.NudgeStepContent(this.state, this.actions, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            case 1:
                // If the changed bits show no change and the composer allows skipping, the whole
                // body is skipped.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pick the layout by the step's form factor
                    int ordinal = this.state.formFactor.getLayout().ordinal();
                    // Layout ordinal 0 uses ComposeUtils.StepContent with its boolean argument set
                    // to false.
                    if (ordinal == 0) {
                        Composer composerImpl = composer;
                        // Each branch opens a replaceable group with its own key, so when the
                        // layout changes between recompositions the old branch's content is
                        // replaced, not reused.
                        composerImpl.startReplaceableGroup(-1995078072);
                        ComposeUtils.StepContent(this.state, this.actions, this.modifier, false, composerImpl, 72, 8);
                        composerImpl.endReplaceGroup();
                    } else if (ordinal == 1) {
                        Composer composerImpl2 = composer;
                        composerImpl2.startReplaceableGroup(-1995077988);
                        UiHelpers.NudgeStepContent(this.state, this.actions, this.modifier, composerImpl2, 72);
                        composerImpl2.endReplaceGroup();
                    } else if (ordinal != 2) {
                        Composer composerImpl3 = composer;
                        composerImpl3.startReplaceableGroup(-1995077851);
                        composerImpl3.endReplaceGroup();
                    } else {
                        Composer composerImpl4 = composer;
                        composerImpl4.startReplaceableGroup(-1995077903);
                        BaseUiHelper.stepCard(this.state, this.actions, this.modifier, composerImpl4, 72);
                        composerImpl4.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, for example 2 or 5.
            default:
                ((Number) changedObj).intValue();
                BaseUiHelper.stepCard(this.state, this.actions, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }
}
