/*
 * Maps the billing client's setup callbacks onto the manager's shared connectionState: an OK
 * response code makes it BillingReady, while any other code or a lost service connection makes it
 * BillingUnavailable.
 */
package connection

import billing.BillingClientManager
import billing.BillingReady
import billing.BillingUnavailable
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Publishes the outcome of BillingClient.startConnection in the manager's connection state. */
class BillingConnectionListener(private val manager: BillingClientManager) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        manager.connectionState.value =
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) BillingReady else BillingUnavailable
    }

    override fun onBillingServiceDisconnected() {
        // A disconnect replaces an earlier BillingReady, so readers of the state see the loss
        // without waiting for a new setup result.
        manager.connectionState.value = BillingUnavailable
    }
}
