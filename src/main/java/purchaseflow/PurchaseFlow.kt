package purchaseflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.AppExternalLinks
import app.auth.AuthManagerApi
import app.billing.CoroutineBlock
import billing.BillingClientManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import purchases.PurchaseResult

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

    init {
        // The store's answer becomes the offered product (CoroutineBlock 10).
        @Suppress("UNCHECKED_CAST")
        val show = CoroutineBlock(this, null, 10) as suspend (PurchaseResult) -> Unit
        viewModelScope.launch { show(billing.queryProducts()) }
    }
}
