/*
 * Click handler that turns a ready PurchaseState into an event for onEvent. Variants 0 and 1 send
 * ProductChosen with the first or second product. Variant 2 and every other value send a
 * BillingResultEvent built from the billing result.
 */
package app.compose6;

import kotlin.Unit;

import com.android.billingclient.api.k_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import purchase.BillingResultEvent;
import purchase.ProductChosen;
import purchase.PurchaseState;
import purchase.ReadyState;

import store.StoreProduct;

public final class PurchaseCallbackRunner implements Function0 {

    public final int variant;

    public final Function1 onEvent;

    public final PurchaseState state;

    public PurchaseCallbackRunner(Function1 function1, PurchaseState purchaseState, int variant) {
        this.variant = variant;
        this.onEvent = function1;
        this.state = purchaseState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state must be a ReadyState, or the cast throws ClassCastException; a missing
                // product throws before onEvent runs.
                StoreProduct first = ((ReadyState) this.state).products.first;
                Intrinsics.checkNotNull(first);
                this.onEvent.invoke(new ProductChosen(first));
                return Unit.INSTANCE;
            case 1:
                StoreProduct second = ((ReadyState) this.state).products.second;
                Intrinsics.checkNotNull(second);
                this.onEvent.invoke(new ProductChosen(second));
                return Unit.INSTANCE;
            case 2:
                k_2 result = ((ReadyState) this.state).billing.result();
                this.onEvent.invoke(new BillingResultEvent(result));
                return Unit.INSTANCE;
            default:
                k_2 result2 = ((ReadyState) this.state).billing.result();
                this.onEvent.invoke(new BillingResultEvent(result2));
                return Unit.INSTANCE;
        }
    }
}
