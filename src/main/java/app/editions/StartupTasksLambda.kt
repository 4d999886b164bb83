package app.editions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The news root's start-up steps that ViewModelLaunchCallback launches in the view model's scope:
 * kind 2 runs the start steps again (the InitFailed dialog's retry), kind 4 the stored options
 * that finish start-up (the action of the start-up animation, EmptyStateContent).
 */
class StartupTasksLambda(
    private val viewModel: EditionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            viewModel.startSteps()
        } else {
            viewModel.observeOptions()
        }
    }
}
