package app.search

import app.search.query.SearchOrderState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search a screen event launches in the view model's scope (SwitchLambda kind 1): kind 0 after a
 * new order (runOrderSearch), any other kind after a new day range (runSearch).
 */
class SearchRunner(
    private val viewModel: SearchViewModel,
    private val request: SearchOrderState,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit =
            if (kind == 0) { { runOrderSearch(viewModel, request) } } else { { runSearch(viewModel, request) } }
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
