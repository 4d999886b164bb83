// Stand-in for Material 3's TabRowDefaults indicator and TopAppBarDefaults colours under the name the app's slot lambdas
// (app.toggle.SlotLambda) use, with the composer passed in: hands on to the real ones.
package app.toggle

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
object ToggleDefaults {
    /**
     * TabRowDefaults.PrimaryIndicator(modifier, width, height, color, shape); called with no sizes, colour, shape or
     * modifier (all zero or null) it draws the indicator with all its defaults.
     */
    fun Content(width: Float, height: Float, changed: Int, color: Long, shape: Shape?, composer: Composer, modifier: Modifier?) =
        composer.draw {
            if (width == 0f && height == 0f && color == 0L && shape == null) {
                TabRowDefaults.PrimaryIndicator(modifier ?: Modifier)
            } else {
                TabRowDefaults.PrimaryIndicator(modifier ?: Modifier, width.dp, height.dp, Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape)
            }
        }

    /** TopAppBarDefaults.topAppBarColors() with all its defaults. */
    @JvmStatic
    fun colors(composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        composer.draw { colors = TopAppBarDefaults.topAppBarColors() }
        return colors!!
    }
}
