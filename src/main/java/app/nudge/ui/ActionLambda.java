/*
 * Composable lambda that holds three captured values and an enabled flag, and forwards them to one
 * of three composables chosen by kind. The constructor that is called sets kind. Each constructor
 * stores its values in the shared Object fields, and invoke casts them back to that constructor's
 * types, so kind and the field types must stay in step. invoke takes a Composer and an int, checks
 * only that the int is a Number, and returns Unit.
 */
package app.nudge.ui;

import engagement.types.Nudge;
import engagement.types.SimulationContext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.J1_2;

import buttons.ButtonComponents;

import app.ui5.BaseUiHelper;


import app.theme.FormControlTheme;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import engagement.AmplitudeEngagement;

public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 comes from the constructor taking a Function0, 1 from the
     * one taking an AmplitudeEngagement, and 2 from the one taking ButtonComponents.
     */
    public final int kind;
    public final Object throttle;
    public final Object config;
    public final Object callback;
    public final boolean enabled;

    /**
     * Builds kind 1, where callback holds the AmplitudeEngagement that case 1 casts back.
     */
    public ActionLambda(Nudge nudge, SimulationContext simulation, AmplitudeEngagement engagement, boolean z4, int i5) {
        super(2);
        this.kind = 1;
        this.throttle = nudge;
        this.config = simulation;
        this.callback = engagement;
        this.enabled = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts throttle, config and callback to the types its constructor stored, so a
        // field set for another kind would throw ClassCastException here.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Nudge throttle = (Nudge) this.throttle;
                    SimulationContext config = (SimulationContext) this.config;
                    Function0 callback = (Function0) this.callback;
                    // Each case passes its own constant to updateChangedFlags (73, 585 or 1), not
                    // a value taken from the incoming int.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
                    BaseUiHelper.LimitStatusBadge(throttle, config, enabled, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Nudge throttle = (Nudge) this.throttle;
                    SimulationContext config = (SimulationContext) this.config;
                    AmplitudeEngagement callback = (AmplitudeEngagement) this.callback;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(585);
                    // ThrottleContent mode 0 makes the same ThrottleSection.Content call, there as
                    // the last part of a larger stack.
                    ThrottleSection.Content(throttle, config, callback, enabled, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonComponents throttle = (ButtonComponents) this.throttle;
                    FormControlTheme config = (FormControlTheme) this.config;
                    Modifier callback = (Modifier) this.callback;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here enabled comes first in the argument list, unlike cases 0 and 1 where it
                    // follows the config or callback.
                    J1_2.m(enabled, throttle, config, callback, composer3, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0, where callback holds a Function0 that is later handed to LimitStatusBadge.
     */
    public ActionLambda(Nudge nudge, SimulationContext simulation, boolean z3, Function0 actionSlot, int i5) {
        super(2);
        this.kind = 0;
        this.throttle = nudge;
        this.config = simulation;
        this.enabled = z3;
        this.callback = actionSlot;
    }

    public ActionLambda(boolean z3, ButtonComponents buttonComponents, FormControlTheme formControlTheme, Modifier modifier, int i5) {
        super(2);
        this.kind = 2;
        this.enabled = z3;
        this.throttle = buttonComponents;
        this.config = formControlTheme;
        this.callback = modifier;
    }
}
