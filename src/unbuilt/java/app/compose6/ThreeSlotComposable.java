package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import basics.Unit;

import lambdas.ActionSlot;
import lambdas.ComposableFunction;

import runtime.RuntimeKit;

import screens.PurchaseScreens;

import app.account.SettingsScreenKt;

/**
 * Recomposition entry with three action slots. Variant 0 reruns ActionsFooter and any other value
 * SupportMenu, both getting the slots in the same order.
 */
public final class ThreeSlotComposable implements ComposableFunction {

    public final int variant;

    public final Modifier modifier;

    public final ActionSlot firstAction;

    public final ActionSlot secondAction;

    public final ActionSlot thirdAction;

    /**
     * changed is dropped. The flags passed on are derived from 1 on every invoke.
     */
    public ThreeSlotComposable(Modifier modifier, ActionSlot actionSlot, ActionSlot actionSlot2, ActionSlot actionSlot3, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstAction = actionSlot;
        this.secondAction = actionSlot2;
        this.thirdAction = actionSlot3;
    }

    @Override // lambdas.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = RuntimeKit.updateChangedFlags(1);
                PurchaseScreens.ActionsFooter(this.modifier, this.firstAction, this.secondAction, this.thirdAction, composer, flags);
                break;
            default:
                int flags2 = RuntimeKit.updateChangedFlags(1);
                SettingsScreenKt.SupportMenu(this.modifier, this.firstAction, this.secondAction, this.thirdAction, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
