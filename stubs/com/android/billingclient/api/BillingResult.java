// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, not served): a response code and its message.
package com.android.billingclient.api;

public final class BillingResult {
    static final int BILLING_UNAVAILABLE = 3;

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        /**
         * Unlike Play Billing's builder, this one has no setDebugMessage, so every built result
         * carries an empty message.
         */
        public BillingResult build() {
            return new BillingResult(responseCode, "");
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
