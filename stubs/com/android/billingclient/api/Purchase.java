// Stand-in for com.android.billingclient.api.Purchase (Play Billing, not served): the stand-in store never completes one.
package com.android.billingclient.api;

public final class Purchase {
    private Purchase() {
    }
}
