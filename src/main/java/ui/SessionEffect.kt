package ui

import access.SessionState
import androidx.compose.runtime.State
import app.auth.LoggedIn
import app.editions.EditionsViewModel
import app.editions.SectionNavRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The news root's session effect (kind 10, AppRootKt.ResultLauncherScreen, restarted on each
 * session value): once someone is signed in, the welcome page that asks them to sign in is left.
 */
class SessionEffect(
    private val session: State<SessionState?>,
    private val appState: SectionNavRoute,
    private val viewModel: EditionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navController = appState.navController
        if (session.value is LoggedIn && navController.currentBackStackEntry?.destination?.route == "welcome") {
            navController.popBackStack()
        }
    }
}
