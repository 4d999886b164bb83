package B6

import androidx.compose.runtime.State
import app.search.OnLoadMoreEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects of lists; kind 6 (app.ui.screens2.AppUtils.SearchResultsList): when the results
 * list has reached its end (atEnd), the screen is asked for the next page.
 */
class o_2(
    private val atEnd: State<*>,
    private val onAction: (Any?) -> Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (atEnd.value == true) onAction(OnLoadMoreEvent())
        return Unit
    }
}
