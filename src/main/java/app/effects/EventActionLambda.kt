package app.effects

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.events.UiEvent
import kotlinx.coroutines.CoroutineScope

/** Shows the event's message in the snackbar host (launched by MultiActionLambda kind 5). */
class EventActionLambda(
    private val snackbarState: SnackbarHostState,
    private val event: UiEvent,
    private val context: Context,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarState.showSnackbar(event.message(context))
    }
}
