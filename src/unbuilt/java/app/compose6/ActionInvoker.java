/*
 * Click handler that forwards one product of a ProductPair to onSelect: variant 0 sends first, and
 * any other variant sends second.
 */
package app.compose6;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import store.ProductPair;
import store.StoreProduct;

public final class ActionInvoker implements Function0 {

    public final int variant;

    public final Function1 onSelect;

    public final ProductPair products;

    public ActionInvoker(Function1 function1, ProductPair productPair, int variant) {
        this.variant = variant;
        this.onSelect = function1;
        this.products = productPair;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StoreProduct first = this.products.first;
                // If the chosen slot is null this throws and onSelect is never called, so the pair
                // must already hold that product when the handler fires.
                Intrinsics.checkNotNull(first);
                this.onSelect.invoke(first);
                return Unit.INSTANCE;
            default:
                StoreProduct second = this.products.second;
                Intrinsics.checkNotNull(second);
                this.onSelect.invoke(second);
                return Unit.INSTANCE;
        }
    }
}
