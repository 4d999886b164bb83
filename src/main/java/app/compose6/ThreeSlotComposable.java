/*
 * Holds a modifier and three callbacks and, when invoked with a Composer, renders ActionsFooter
 * for variant 0 or SupportMenu for any other variant, passing the callbacks in the same order.
 * Both branches pass the result of updateChangedFlags(1) as the changed flags.
 */
package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import screens.PurchaseScreens;

import app.account.SettingsScreenKt;

public final class ThreeSlotComposable implements Function2 {

    /**
     * Chooses the screen: 0 selects ActionsFooter, and every other value selects SupportMenu.
     */
    public final int variant;

    public final Modifier modifier;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public ThreeSlotComposable(Modifier modifier, Function0 actionSlot, Function0 actionSlot2, Function0 actionSlot3, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstAction = actionSlot;
        this.secondAction = actionSlot2;
        this.thirdAction = actionSlot3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PurchaseScreens.ActionsFooter(this.modifier, this.firstAction, this.secondAction, this.thirdAction, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.SupportMenu(this.modifier, this.firstAction, this.secondAction, this.thirdAction, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
