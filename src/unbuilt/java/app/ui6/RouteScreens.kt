@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import purchaseflow.PurchaseFlow

/** The subscription route's screen (NavRouteContent 4; its restart lambda is ComposeLambdaWrapper 19). */
fun showNavHost(navController: NavHostController, viewModel: PurchaseFlow?, composer: Composer, changed: Int) =
    SubscriptionScreen.show(navController, viewModel, composer, changed)
