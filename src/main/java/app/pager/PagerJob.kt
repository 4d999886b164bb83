package app.pager

import androidx.lifecycle.ViewModel
import app.settings.NewsViewModel
import app.settings.PaywallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preferences.AppearanceSetting
import preferences.HomeScreen

/**
 * Settings choices run in their view model's scope (DispatchFunction kinds 21 and 22): kind 21
 * stores the appearance on the PaywallViewModel, any other kind the default home screen on the
 * NewsViewModel.
 */
class PagerJob(
    private val viewModel: ViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 21) {
            (viewModel as PaywallViewModel).setAppearanceSetting(value as AppearanceSetting)
        } else {
            (viewModel as NewsViewModel).setDefaultHomeScreen(value as HomeScreen)
        }
    }
}
