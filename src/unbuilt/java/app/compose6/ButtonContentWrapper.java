/*
 * Captures every argument of one ProductOption call so that, when invoked with a Composer, it
 * issues the same call again with modifier, product, selected, tint and onClick unchanged. The
 * second argument is only type-checked, and the changed flags passed on come from
 * updateChangedFlags(1).
 */
package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import productui.ProductOptionsKt;


import store.StoreProduct;

public final class ButtonContentWrapper implements Function2 {

    public final Modifier modifier;

    public final StoreProduct product;

    public final boolean selected;

    public final long tint;

    public final Function0 onClick;

    public ButtonContentWrapper(Modifier modifier, StoreProduct product, boolean selected, long tint, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.product = product;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProductOptionsKt.ProductOption(this.modifier, this.product, this.selected, this.tint, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
