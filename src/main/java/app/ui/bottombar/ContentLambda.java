/*
 * Holds the arguments for one of two screen calls and replays them when invoked with a Composer,
 * so a composable body can be stored and run later. The constructor chosen sets the branch: the
 * one taking a Function1 first sets kind 0 and draws ForYouScreen, and the one taking a Modifier
 * first sets kind 1 and draws AppearanceSelector.
 */
package app.ui.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.appearance.AppearanceComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;


public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onToggle;

    public ContentLambda(Modifier modifier, boolean z, Function1 function1, Function0 actionSlot, int i10) {
        this.kind = 1;
        this.modifier = modifier;
        this.expanded = z;
        this.onSelect = function1;
        this.onToggle = actionSlot;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is only cast, which checks its type and that it is not null. Each
        // branch builds its changed flags from a constant, 1 or 3073, so the caller's flags are
        // not passed on.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                app.navigation.ForYouRoute.ForYouScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), onToggle, (Composer) obj, modifier, onSelect, expanded);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                AppearanceComponents.AppearanceSelector(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), onToggle, (Composer) obj, modifier, onSelect, expanded);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(Function1 function1, Function0 actionSlot, Modifier modifier, boolean z, int i10) {
        this.kind = 0;
        this.onSelect = function1;
        this.onToggle = actionSlot;
        this.modifier = modifier;
        this.expanded = z;
    }
}
