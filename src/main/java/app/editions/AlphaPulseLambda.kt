/*
 * Suspending fade helpers for one shared alpha Animatable: enter raises it to 1, exit lowers it to
 * 0.
 */
package app.editions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Animate in (enter)
suspend fun PulseInLambda(alpha: Animatable<Float, AnimationVector1D>) {
    // Enter takes about 450 ms in total: a 100 ms pause, then a 350 ms tween.
    delay(100L)
    alpha.animateTo(targetValue = 1f, animationSpec = tween(350)) //animateTo
}

// Animate out (exit)
suspend fun PulseOutLambda(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f)
}
