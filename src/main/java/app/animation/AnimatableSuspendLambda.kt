package app.animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One step of the nav host's settle animation after a cancelled back gesture (ScreenLambda case 11):
 * seeks the transition back toward [entry] at [fraction], and snaps to [entry] once the fraction
 * reaches 0.
 */
class AnimatableSuspendLambda(
    private val fraction: Float,
    private val state: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fraction > 0) {
            state.seekTo(fraction)
        }
        if (fraction == 0f) {
            state.snapTo(entry)
        }
    }
}
