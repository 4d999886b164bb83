// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing, not served): the products a details query asks for.
package com.android.billingclient.api;

public final class QueryProductDetailsParams {
    private QueryProductDetailsParams() {
    }
}
