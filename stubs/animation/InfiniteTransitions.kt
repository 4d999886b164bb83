// Compose animation-core's infinite transition under the names app.ui4.ComposeUtils calls (the debug status ring's pulse).
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** An animated value of an infinite transition. */
class TransitionAnimationState(@JvmField val valueState: State<Float>)

object InfiniteTransitions {
    @JvmStatic
    @Composable
    fun rememberTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** tween(durationMillis); the mask marks the delay and easing left at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, easing = easing ?: FastOutSlowInEasing)

    /** infiniteRepeatable(spec, repeatMode); the mask marks the start offset left at its default. */
    @JvmStatic
    fun repeatable(spec: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec, repeatMode)

    @JvmStatic
    @Composable
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        spec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): TransitionAnimationState = TransitionAnimationState(transition.animateFloat(initialValue, targetValue, spec, label))
}
