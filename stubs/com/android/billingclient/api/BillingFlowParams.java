// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing, not served): the products a purchase flow is asked for.
package com.android.billingclient.api;

public final class BillingFlowParams {
    /** As the inlined builder in app.billing.CoroutineBlock sets them: whether the product names a package (a), the obfuscated account id (b), the subscription update parameters (c), the product parameters (d) and the purchase list (e). */
    public boolean a;
    public String b;
    public Object c;
    public Object d;
    public java.util.ArrayList e;

    /** One product of the flow (a) with its offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String offerToken;

        public ProductDetailsParams(builders.ParamsBuilder builder) {
            this.a = builder.productDetails;
            this.offerToken = builder.offerToken;
        }
    }
}
