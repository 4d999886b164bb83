package billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the activity's Play Billing client, built and connected in MainActivity.onCreate and ended
 * in onDestroy, and publishes whether billing can be used.
 */
class BillingClientManager(@JvmField val context: Context) {

    /** Unavailable until MainActivity has built the client and checked it. */
    @JvmField
    val connectionState = MutableStateFlow<BillingState>(BillingUnavailable)

    lateinit var billingClient: BillingClient

    /** A purchase that fails or is cancelled is logged; nothing else is kept here. */
    @JvmField
    val purchasesListener = PurchasesUpdatedListener { result, _ ->
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w("BillingClientManagerImpl", result.debugMessage)
        }
    }
}
