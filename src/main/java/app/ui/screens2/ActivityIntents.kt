// The nav host's joins to its activity, as Android's NavHost and NavController make them: the activity's intents
// (AppUtils.ActivityIntentHandler; crypto.chacha.ComposeLambda kind 0 restarts it): when it enters the composition the
// intent the activity was started with goes to action if it carries a link not handled yet (the intent is then marked
// handled, so a recreated activity does not follow it again), then, while it is in the composition, each intent the
// activity receives; and the system back (NavBackHandler).
@file:JvmName("ActivityIntents")

package app.ui.screens2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import androidx.navigation.NavHostController

/** The extra that marks the start intent's link as handled (the key Android's NavController keeps it under). */
private const val DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled"

@Composable
fun ActivityIntentHandler(action: (Intent) -> Any?) {
    val activity = LocalContext.current as? ComponentActivity
    val current by rememberUpdatedState(action)
    DisposableEffect(activity) {
        activity?.intent?.takeIf { it.data != null && !it.getBooleanExtra(DEEP_LINK_HANDLED, false) }
            ?.let { current(it.putExtra(DEEP_LINK_HANDLED, true)) }
        val listener = Consumer<Intent> { current(it) }
        activity?.addOnNewIntentListener(listener)
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }
}

/**
 * The nav controller's back callback (nav.NavControllerFields.backCallback) added to the activity's back dispatcher, as
 * Android's NavHost adds it (NavController.setOnBackPressedDispatcher): the system back pops the controller while the
 * back stack holds more than its start (app.navigation.RouteActions kind 1, run on each change of the back stack); at
 * the start it leaves the activity.
 */
@Composable
fun NavBackHandler(navController: NavHostController) {
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity, navController) {
        val callback = nav.NavControllerFields.backCallback(navController)
        activity?.onBackPressedDispatcher?.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
    LaunchedEffect(navController) {
        navController.currentBackStack.collect { app.navigation.RouteActions(navController, 1).invoke() }
    }
}
