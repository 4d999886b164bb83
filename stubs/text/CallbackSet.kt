// Stand-in for a Compose internal set of callbacks (ComposeWrapperLambda kind 11): a callback registered while its keys stay the same.
package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

class CallbackSet {
    @JvmField val callbacks: MutableSet<(Any?) -> Unit> = LinkedHashSet()

    @Composable
    fun Register(keys: Array<Any?>, callback: (Any?) -> Unit) {
        DisposableEffect(*keys) {
            callbacks.add(callback)
            onDispose { callbacks.remove(callback) }
        }
    }
}
