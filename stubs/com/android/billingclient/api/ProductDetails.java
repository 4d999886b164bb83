// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing, not served): the stand-in store lists no products, so none is ever made.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
