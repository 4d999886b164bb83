package billing

import android.content.Context
import android.util.Log
import app.article.BuildConfigFields
import app.background.SuspendTask
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.flow.MutableStateFlow
import purchases.ProductDetail
import purchases.ProductMissing
import purchases.ProductPlans
import purchases.ProductsFound
import purchases.ProductsUnavailable
import purchases.PurchaseResult

/**
 * Holds the activity's Play Billing client, built and connected in MainActivity.onCreate and ended
 * in onDestroy, and publishes whether billing can be used.
 */
class BillingClientManager(@JvmField val context: Context, private val buildConfigFields: BuildConfigFields) {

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

    /**
     * The store's monthly and yearly subscription products (the build's product ids), queried through SuspendTask 23:
     * the plans found, ProductMissing when the store lists neither, ProductsUnavailable when it does not answer OK.
     */
    suspend fun queryProducts(): PurchaseResult {
        val ids = listOf(buildConfigFields.monthlyProductId, buildConfigFields.yearlyProductId)
        val products = ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build() }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val result = SuspendTask(this, params, 23).invoke(null) as ProductDetailsResult
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return ProductsUnavailable
        val listed = result.productDetailsList.orEmpty()
        if (listed.isEmpty()) return ProductMissing
        fun plan(id: String) = listed.firstOrNull { it.productId == id }?.let { ProductDetail(it) }
        return ProductsFound(ProductPlans(plan(ids[0]), plan(ids[1])))
    }
}
