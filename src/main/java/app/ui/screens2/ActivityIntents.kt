// The activity's new intents as a composable hands them on (AppUtils.ActivityIntentHandler; crypto.chacha.ComposeLambda
// kind 0 restarts it): while it is in the composition, each intent the activity receives goes to action.
@file:JvmName("ActivityIntents")

package app.ui.screens2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer

@Composable
fun ActivityIntentHandler(action: (Intent) -> Any?) {
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity, action) {
        val listener = Consumer<Intent> { action(it) }
        activity?.addOnNewIntentListener(listener)
        onDispose { activity?.removeOnNewIntentListener(listener) }
    }
}
