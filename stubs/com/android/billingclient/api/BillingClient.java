// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served): there is no store here, so the client never connects, every purchase flow answers BILLING_UNAVAILABLE and nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (pendingPurchasesParams == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new BillingClient();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private boolean closed;

    /** Never ready: there is no billing service to bind to. */
    public boolean isReady() {
        return false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(closed
                ? new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client was already closed and can't be reused.")
                : new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device."));
    }

    public void endConnection() {
        closed = true;
    }

    /** No store to ask: the query answers that the service is disconnected, with no products. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."),
                java.util.Collections.emptyList());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }
}
