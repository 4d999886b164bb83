// The chosen text size as a slider position (AppHelpers.TextSizeSlider and TextSizeSettings).
package textsize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Slider
import androidx.compose.ui.Modifier

class TextSizeState(@JvmField val value: Float)

/**
 * The default is null, so a reader outside TextSizeControls.settings gets no state and has to
 * handle null.
 */
@JvmField val LocalTextSize = compositionLocalOf<TextSizeState?> { null }

object TextSizeControls {
    @JvmStatic @Composable
    fun slider(modifier: Modifier, state: TextSizeState, onChange: (Float) -> Unit) {
        // A controlled slider on Slider's default range of 0 to 1. Moves are only reported through
        // onChange, and the thumb moves only when the caller passes a new state.
        Slider(value = state.value, onValueChange = onChange, modifier = modifier)
    }

    @JvmStatic @Composable
    fun settings(state: TextSizeState, content: ComposableLambda) {
        // Provides state to the content, which is invoked directly with the current composer and
        // changed flags of 0.
        CompositionLocalProvider(LocalTextSize provides state) { content.invoke(currentComposer, 0) }
    }
}
