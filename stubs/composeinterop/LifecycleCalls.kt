// Forwarder: observes the given (or the composition's) lifecycle while composed and hands each event to onEvent, as util.MixedUtils.bindLifecycle's Java callers need.
package composeinterop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun bindLifecycle(key: Any?, owner: LifecycleOwner?, onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycleOwner = owner ?: LocalLifecycleOwner.current
    DisposableEffect(key, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
