package app.compose.components

import app.asset.ArticleAsset
import app.dispatch2.DispatchTriFunction
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds the block that hands [asset], a callback wrapping [body] and the asset's
 * [ArticleAsset.marked] flag to [A1_2.r].
 * Index 1 wraps [body] in a [DispatchTriFunction]; indices 0 and 2..5 wrap it in a
 * [ToggleCallback] with the same index, any other index in a [ToggleCallback] with 6.
 */
internal fun collectLambda(
    asset: ArticleAsset,
    body: (Any?, Any?) -> Any?,
    index: Int,
): suspend CoroutineScope.() -> Unit = {
    val marked = asset.marked
    val callback = when (index) {
        // These indices pass through unchanged; every other value except 1 collapses to 6.
        0, 2, 3, 4, 5 -> ToggleCallback(index, body)
        // Index 1 is the only case that uses DispatchTriFunction, always built with 2.
        1 -> DispatchTriFunction(2, body)
        else -> ToggleCallback(6, body)
    }
    // A1_2.r takes the calling continuation as its first argument.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        A1_2.r(continuation, asset, callback, marked)
    }
}
