// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served): there is no store here, so every purchase flow answers BILLING_UNAVAILABLE and nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }
}
