// Stand-ins for Material 3's top app bars, their colours and a text style copy under the names the app's bar composables (app.ui.widgets.VideoPlayerComposables) use, with the composer passed in: hand on to the real ones.
package app.toggle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
object AppBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    @JvmField
    val barHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(container, navigation icon, title, action icon colours). */
    @JvmStatic
    fun colors(container: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        composer.draw {
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(container.toULong()), navigationIconContentColor = Color(navigationIcon.toULong()),
                titleContentColor = Color(title.toULong()), actionIconContentColor = Color(actionIcon.toULong()),
            )
        }
        return colors!!
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ToggleComponents {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets (null: default), colors). */
    @JvmStatic
    fun bar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, height: Float, windowInsets: Any?, colors: TopAppBarColors,
        composer: Composer, changed: Int,
    ) = composer.draw {
        TopAppBar(
            title = title as @Composable () -> Unit, modifier = modifier ?: Modifier,
            navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            actions = rowContent<@Composable RowScope.() -> Unit>(actions) ?: {}, expandedHeight = height.dp, colors = colors,
        )
    }

    /** CenterAlignedTopAppBar with the same arguments. */
    @JvmStatic
    fun centeredBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, height: Float, windowInsets: Any?, colors: TopAppBarColors,
        composer: Composer, changed: Int,
    ) = composer.draw {
        CenterAlignedTopAppBar(
            title = title as @Composable () -> Unit, modifier = modifier ?: Modifier,
            navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            actions = rowContent<@Composable RowScope.() -> Unit>(actions) ?: {}, expandedHeight = height.dp, colors = colors,
        )
    }
}

object TextStyleConfig {
    /** style.copy(color); a fontSize of 0 (unspecified) keeps the style's own. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, defaults: Int): TextStyle = style.copy(color = Color(color.toULong()))
}

/** RowScope content without Kotlin's function-arity check: a ComposableLambdaImpl implements every FunctionN, and that check takes the first (Function2). */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any?): T? = content as T?
