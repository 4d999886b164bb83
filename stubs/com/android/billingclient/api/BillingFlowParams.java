// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing, not served): the products a purchase flow is asked for.
package com.android.billingclient.api;

public final class BillingFlowParams {
}
