package app.events

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.effects.EventActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The one-off messages for the news root's snackbar: each UiEvent sent here is shown once by the root (C1_2.q0). */
object SnackbarEvents {
    @JvmField val events = Channel<UiEvent>(Channel.BUFFERED)
}

/**
 * The news root's snackbar effect (C1_2.q0): while the root is composed, each message sent to
 * [SnackbarEvents] is shown in its snackbar host from the root's scope (EventActionLambda).
 */
class ShowSnackbarEvents(
    private val host: SnackbarHostState,
    private val scope: CoroutineScope,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        for (event in SnackbarEvents.events) {
            scope.launch(block = EventActionLambda(host, event, context, null, 13) as suspend CoroutineScope.() -> Unit)
        }
    }
}
