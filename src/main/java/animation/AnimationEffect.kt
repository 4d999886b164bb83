package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The news root's launch animation (kind 7, AppRootKt.EmptyStateContent): the background sweep and
 * the logo come in together, the sweep then moves on, and the start-up action runs at the end.
 */
class AnimationEffect(
    private val background: Animatable<Float, AnimationVector1D>,
    private val icon: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Any?,
    private val backgroundShift: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { background.animateTo(1f, tween(600)) }
            launch { icon.animateTo(1f, tween(600)) }
        }
        backgroundShift.animateTo(1f, tween(400))
        onFinished()
    }
}
