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
    val links: AppExternalLinks,
    val account: AuthManagerApi,
    val billing: BillingClientManager,
) : ViewModel() {
    val productState = MutableStateFlow<PurchaseState>(Loading)
    val resultFlow = MutableStateFlow<PurchaseState?>(Loading)
}
