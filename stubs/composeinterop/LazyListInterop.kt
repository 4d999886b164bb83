// Forwards the lazy list's measure policy (Compose foundation's private rememberLazyListMeasurePolicy, which the merged copy of LazyList in app.article3.ArticleUtils calls) by reflection on its compiled form, with $composer/$changed passed through.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composeinterop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

object LazyListInterop {
    /**
     * The method is found by name on first use and opened with isAccessible; the composer passed
     * is this function's own currentComposer, and both trailing ints go as 0 whatever flags the
     * caller had.
     */
    private val measurePolicy by lazy {
        Class.forName("androidx.compose.foundation.lazy.LazyListKt").declaredMethods
            .first { it.name == "rememberLazyListMeasurePolicy" }.apply { isAccessible = true }
    }

    @Composable
    fun rememberLazyListMeasurePolicy(
        itemProviderLambda: () -> Any,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        coroutineScope: CoroutineScope,
        graphicsContext: GraphicsContext,
        stickyItemsPlacement: Any?,
    ): LazyLayoutMeasurePolicy = measurePolicy.invoke(
        null, itemProviderLambda, state, contentPadding, reverseLayout, isVertical, beyondBoundsItemCount, horizontalAlignment,
        verticalAlignment, horizontalArrangement, verticalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement,
        currentComposer, 0, 0,
    ) as LazyLayoutMeasurePolicy
}
