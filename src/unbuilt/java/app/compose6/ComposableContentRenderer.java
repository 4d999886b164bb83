/*
 * Captures a modifier, a PurchaseState and an event callback. When invoked with a Composer, it
 * renders WritersScreen for variant 0 or PurchaseContent for any other variant, passing all three
 * unchanged.
 */
package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.screens2.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import purchase.PurchaseState;


import screens.PurchaseScreens;

public final class ComposableContentRenderer implements Function2 {

    /**
     * 0 picks WritersScreen; every other value, including any new one, falls into the
     * PurchaseContent branch.
     */
    public final int variant;

    public final Modifier modifier;

    public final PurchaseState state;

    public final Function1 onEvent;

    public ComposableContentRenderer(Modifier modifier, PurchaseState purchaseState, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = purchaseState;
        this.onEvent = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.WritersScreen(this.modifier, this.state, this.onEvent, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PurchaseScreens.PurchaseContent(this.modifier, this.state, this.onEvent, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
