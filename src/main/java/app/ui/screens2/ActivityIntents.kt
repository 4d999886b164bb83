// The activity's new intents as a composable hands them on (AppUtils.ActivityIntentHandler; crypto.chacha.ComposeLambda
// kind 0 restarts it): when it enters the composition the intent the activity was started with goes to action if it
// carries a link (as Android's NavHost hands its activity's deep link to the nav controller), then, while it is in
// the composition, each intent the activity receives.
@file:JvmName("ActivityIntents")

package app.ui.screens2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer

@Composable
fun ActivityIntentHandler(action: (Intent) -> Any?) {
    val activity = LocalContext.current as? ComponentActivity
    val current by rememberUpdatedState(action)
    DisposableEffect(activity) {
        activity?.intent?.takeIf { it.data != null }?.let { current(it) }
        val listener = Consumer<Intent> { current(it) }
        activity?.addOnNewIntentListener(listener)
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }
}
