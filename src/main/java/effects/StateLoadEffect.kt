package effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.editions.EditionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preferences.HomeScreen

/**
 * The news root's first effect (AppRootKt.ResultLauncherScreen): loads the stored default home
 * screen into the state the scaffold body picks its start route from (null until then: sections).
 */
class StateLoadEffect(
    private val viewModel: EditionsViewModel,
    private val loadState: State<HomeScreen?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (loadState as MutableState<HomeScreen?>).value = viewModel.defaultHomeScreen()
    }
}
