@file:JvmName("AppTheme")

package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import engagement.types.ButtonStyle2

/**
 * A nudge button's frame in the nudge theme's form-control style for its type (primary, secondary, else tertiary):
 * background, border and corner radius, the control's height and padding, its content colour for the content; a
 * disabled button is drawn at half opacity.
 */
@Composable
fun render(style: ButtonStyle2, enabled: Boolean, content: @Composable () -> Unit) {
    val theme = FormControlKt.LocalTheme.current as Theme2
    val control = when (style) {
        ButtonStyle2.PRIMARY -> theme.buttonPrimary
        ButtonStyle2.SECONDARY -> theme.buttonSecondary
        else -> theme.buttonTertiary
    }
    val shape = RoundedCornerShape(control.cornerRadius.dp)
    Box(
        Modifier
            .alpha(if (enabled) 1f else 0.5f)
            .defaultMinSize(minHeight = control.height.dp)
            .background(Color(control.backgroundColor.toULong()), shape)
            .border(1.dp, Color(control.borderColor.toULong()), shape)
            .padding(control.padding.dp),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(control.contentColor.toULong())) {
            content()
        }
    }
}
