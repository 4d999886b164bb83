package di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.StateCollector
import com.elnoro.androidreader.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in MainActivity's lifecycle scope on each onCreate: while the activity is started, each
 * true review eligibility launches the in-app review flow (StateCollector kind 0).
 */
class LifecycleTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.screenState.eligibility.collect(StateCollector(activity, 0))
        }
    }
}
