package purchaseflow

import androidx.lifecycle.ViewModel
import app.article.AppExternalLinks
import app.auth.AuthManagerApi
import billing.BillingClientManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The subscription screen's view model: productState holds the product found in the store,
 * resultFlow what the last purchase tap led to (both start as Loading).
 */
class PurchaseFlow(
    @JvmField val links: AppExternalLinks,
    @JvmField val account: AuthManagerApi,
    @JvmField val billing: BillingClientManager,
) : ViewModel() {
    @JvmField val productState = MutableStateFlow<PurchaseState>(Loading)
    @JvmField val resultFlow = MutableStateFlow<PurchaseState?>(Loading)
}
