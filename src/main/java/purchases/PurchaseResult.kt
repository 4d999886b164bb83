package purchases

import com.android.billingclient.api.ProductDetails

/** What the store answered when asked for the subscription products (CoroutineBlock kind 10 turns it into a PurchaseState). */
sealed interface PurchaseResult

/** The store has no such product. */
object ProductMissing : PurchaseResult

/** The store could not be asked (its answer was no OK). */
object ProductsUnavailable : PurchaseResult

/** The store's plans for the product. */
class ProductsFound(@JvmField val plans: ProductPlans) : PurchaseResult

/** The monthly and annual plans the store offers (either may be missing). */
class ProductPlans(@JvmField val monthly: ProductDetail?, @JvmField val annual: ProductDetail?)

/** One plan: the store's product details, which a purchase is launched with. */
class ProductDetail(@JvmField val productDetails: ProductDetails)
