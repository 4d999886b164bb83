package purchaseflow

import billing.BillingClientManager
import com.android.billingclient.api.BillingFlowParams
import purchases.ProductDetail
import purchases.ProductPlans

/** What the subscription screen shows: the product offered, and what a purchase tap led to. */
sealed interface PurchaseState

/** Nothing known yet, or the last purchase attempt failed. */
object Loading : PurchaseState

/** The product to offer (monthly, else annual) and all plans found. */
data class Ready(val product: ProductDetail, val plans: ProductPlans) : PurchaseState

/** The store has no such product. */
object NotFound : PurchaseState

/** The products could not be read. */
object Unavailable : PurchaseState

/** No signed-in account to buy for: the screen closes. */
object Empty : PurchaseState

/** Billing flow parameters ready to launch on the activity with the manager's client. */
data class LaunchRequest(val manager: BillingClientManager, val params: BillingFlowParams) : PurchaseState
