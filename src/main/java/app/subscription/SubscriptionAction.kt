package app.subscription

import com.android.billingclient.api.ProductDetails
import purchases.ProductDetail

/** What the subscription screen asks of its action handler (MultiActionLambda kind 15). */
sealed interface SubscriptionAction {
    object Close : SubscriptionAction

    class Purchase(val productDetails: ProductDetails) : SubscriptionAction

    object OpenPrivacyPolicy : SubscriptionAction

    object OpenTermsOfService : SubscriptionAction

    object OpenSubscriptionTerms : SubscriptionAction

    class SelectType(val type: ProductDetail) : SubscriptionAction
}
