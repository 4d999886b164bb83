// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served): a store that connects and lists each subscription product it is asked for (one base-plan offer each) but sells nothing: every purchase flow answers BILLING_UNAVAILABLE and nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";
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
            return new BillingClient(context.getPackageName());
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final String packageName;
    private boolean connected;
    private boolean closed;

    BillingClient(String packageName) {
        this.packageName = packageName;
    }

    /** Ready between a finished connection and endConnection. */
    public boolean isReady() {
        return connected && !closed;
    }

    /** Subscriptions are the one feature this store has. */
    public BillingResult isFeatureSupported(String feature) {
        // The Play Billing client reports many feature types; this stub supports only
        // subscriptions, and any other name gives FEATURE_NOT_SUPPORTED.
        return FeatureType.SUBSCRIPTIONS.equals(feature)
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature is not supported.");
    }

    public void startConnection(BillingClientStateListener listener) {
        // The real client binds the Play service and answers later. Here onBillingSetupFinished
        // runs before startConnection returns, and onBillingServiceDisconnected is never called.
        connected = !closed;
        listener.onBillingSetupFinished(closed
                ? new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client was already closed and can't be reused.")
                : new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        closed = true;
    }

    /** Lists each subscription product asked for, once connected; before that (or after endConnection) the service is disconnected. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // The listener runs synchronously, and products are made up from the request rather than
        // looked up. For example, asking for subs "gold" and inapp "coins" gives OK with one
        // product "gold", whose offer token is "gold:base-plan".
        if (!isReady()) {
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."),
                    java.util.Collections.emptyList());
            return;
        }
        java.util.List<ProductDetails> listed = new java.util.ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (ProductType.SUBS.equals(product.productType)) {
                listed.add(new ProductDetails(product.productId, product.productType, packageName));
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), listed);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing is not available on this device");
    }
}
