// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing, not served): a product the stand-in store lists, a subscription with one base-plan offer.
package com.android.billingclient.api;

public final class ProductDetails {
    /** The product's JSON as the store sent it (b) and its subscription offers (i), as the inlined flow builder in app.billing.CoroutineBlock reads them. */
    public final org.json.JSONObject b = new org.json.JSONObject();
    public final java.util.ArrayList<SubscriptionOfferDetails> i = new java.util.ArrayList<>();

    private final String productId;

    /** A subscription product of the app's package: its base plan is its one offer (no offer id; its token names the product). */
    ProductDetails(String productId, String productType, String packageName) {
        this.productId = productId;
        try {
            b.put("productId", productId).put("type", productType).put("packageName", packageName);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        i.add(new SubscriptionOfferDetails(null, productId + ":base-plan"));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return b.optString("type");
    }

    /** The one-time purchase offer (none: the stand-in store lists subscriptions only). */
    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    /** A subscription offer: its id (a) and the token a purchase is launched with (b). */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String b;

        public SubscriptionOfferDetails(String offerId, String offerToken) {
            this.a = offerId;
            this.b = offerToken;
        }
    }

    /** A one-time offer's token (a). */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
