@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import purchaseflow.PurchaseFlow

/** The subscription route's screen (NavRouteContent 4; its restart lambda is ComposeLambdaWrapper 19). */
fun showNavHost(navController: NavHostController, viewModel: PurchaseFlow?, composer: Composer, changed: Int) =
    SubscriptionScreen.show(navController, viewModel, composer, changed)

/** The welcome route's screen (NavRouteContent 10; its restart lambda is DispatchingComposeLambda 1). */
fun showAppNavigation(viewModel: gg.c?, navController: NavHostController, composer: Composer, changed: Int) =
    WelcomeRoute.show(viewModel, navController, composer, changed)
