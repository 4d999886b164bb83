package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import basics.Unit;

import lambdas.ActionSlot;
import lambdas.ComposableFunction;

import productui.ProductOptionsKt;

import runtime.RuntimeKit;

import store.StoreProduct;

/**
 * Recomposition entry for ProductOption, which reruns it with the captured modifier, product,
 * selection, tint and click action.
 */
public final class ButtonContentWrapper implements ComposableFunction {

    public final Modifier modifier;

    public final StoreProduct product;

    public final boolean selected;

    public final long tint;

    public final ActionSlot onClick;

    /**
     * changed is not stored. The flags passed on are recomputed from 1 on every invoke.
     */
    public ButtonContentWrapper(Modifier modifier, StoreProduct product, boolean selected, long tint, ActionSlot onClick, int changed) {
        this.modifier = modifier;
        this.product = product;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override // lambdas.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RuntimeKit.updateChangedFlags(1);
        ProductOptionsKt.ProductOption(this.modifier, this.product, this.selected, this.tint, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
