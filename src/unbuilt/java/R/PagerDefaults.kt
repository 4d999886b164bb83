/*
 * Animates a pager or lazy list toward a target page in repeated fling-sized steps. Each loop
 * iteration in animateScrollToPage runs one animation whose ScrollStepBlock scrolls the list and
 * shares state through Ref holders. The loop ends when that block clears completed, when the item
 * count reaches zero, or when a TargetFoundException is thrown. The catch block then animates over
 * the exact remaining offset and snaps to the page. isPastTarget and isPageVisible compare the
 * target with the first and last visible indices.
 */
package R

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import gestures.AnimationStepBlock
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lazylist.AnimateScrollScope
import lazylist.ListState
import pager.PageState

object PagerDefaults {

    val FastFlingVelocity: Dp = 2500.dp

    val SlowFlingVelocity: Dp = 1500.dp

    val FlingDistanceThreshold: Dp = 50.dp

    suspend fun animateScrollToPage(
        pagerState: AnimateScrollScope,
        page: Int,
        teleportThreshold: Int,
        density: Density
    ) {
        // Negative pages fail fast with IllegalArgumentException before any scrolling starts.
        require(page >= 0) { "Index should be non-negative" }
        try {
            val fastVelocityPx = with(density) { FastFlingVelocity.toPx() }
            val slowVelocityPx = with(density) { SlowFlingVelocity.toPx() }
            val flingDistanceThreshold = with(density) { FlingDistanceThreshold.toPx() }

            // The Ref holders let ScrollStepBlock write the loop's flag, iteration count and
            // animation state across iterations.
            val completed = Ref.BooleanRef()
            completed.element = true
            val animationOffset = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animationOffset.element = AnimationState(initialValue = 0f)

            // A page already on screen skips the fling loop and goes straight to the exact-offset
            // animation in the catch block.
            if (isPageVisible(pagerState, page)) {
                throw TargetFoundException(pagerState.distanceTo(page), animationOffset.element)
            }

            val forward = page > pagerState.firstVisibleIndex()
            val iteration = Ref.IntRef()
            iteration.element = 1

            // Keeps animating towards the target until a step block clears the flag or the target is found.
            while (completed.element) {
                val itemCount = when (pagerState.kind) {
                    0 -> (pagerState.state as ListState).layoutInfo().totalCount
                    else -> (pagerState.state as PageState).pageCount()
                }
                if (itemCount <= 0) {
                    break
                }
                val distance = abs(pagerState.distanceTo(page))

                // At density 2, the fast velocity is 5000px and the threshold is 100px. A distance
                // of 60 gives 100, 3000 gives 3000 and 8000 gives 5000, each negated when moving
                // backward.
                val velocity = when {
                    distance < fastVelocityPx -> {
                        val fastVelocityPx = distance.toFloat().coerceAtLeast(flingDistanceThreshold)
                        if (forward) fastVelocityPx else -fastVelocityPx
                    }
                    forward -> fastVelocityPx
                    else -> -fastVelocityPx
                }

                // Each step restarts from 0, so the animated value is the distance covered in this
                // iteration, while sequentialAnimation carries over any velocity left from the
                // previous step.
                animationOffset.element = animationOffset.element.copy(value = 0f)
                val previousValue = Ref.FloatRef()

                animationOffset.element.animateTo(
                    targetValue = velocity,
                    sequentialAnimation = animationOffset.element.velocity != 0f,
                    block = ScrollStepBlock(
                        pagerState,
                        page,
                        velocity,
                        previousValue,
                        completed,
                        forward,
                        slowVelocityPx,
                        iteration,
                        teleportThreshold,
                        animationOffset
                    )
                )

                iteration.element++
            }


        } catch (exception: TargetFoundException) {
            val animation = exception.animation.copy(value = 0f)
            val target = exception.offset.toFloat()
            val previousValue = Ref.FloatRef()

            animation.animateTo(
                targetValue = target,
                sequentialAnimation = animation.velocity != 0f,
                block = AnimationStepBlock(target, previousValue, pagerState, 1)
            )
            // Snapping after the animation lands exactly on the page, whatever rounding the
            // animated offset left.
            pagerState.snapTo(page)
        }
    }


    fun isPastTarget(
        forward: Boolean,
        pagerState: AnimateScrollScope,
        targetPage: Int
    ): Boolean {
        val currentPage = pagerState.firstVisibleIndex()
        val offset = pagerState.firstVisibleOffset()
        return if (forward) {
            // For example, moving forward to target 3, a first visible page of 3 with offset 10
            // counts as past, but with offset 0 it does not.
            currentPage > targetPage || currentPage == targetPage && offset > 0
        } else {
            currentPage < targetPage || currentPage == targetPage && offset < 0
        }
    }

    fun isPageVisible(
        pagerState: AnimateScrollScope,
        targetPage: Int
    ): Boolean {
        val currentPage = pagerState.firstVisibleIndex()
        val visiblePageEndInclusive = pagerState.lastVisibleIndex()
        // Both ends are inclusive: a first visible page of 2 and a last of 4 make pages 2, 3 and 4
        // visible.
        return targetPage <= visiblePageEndInclusive && currentPage <= targetPage
    }


}
