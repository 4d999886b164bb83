@file:JvmName("IconLabelButtons")

package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A text button with an icon before its label, both in the label style's colour (the video
 * screen's top bar buttons, ComponentsKt.IconLabelButton).
 */
@Composable
fun IconLabelButton(
    modifier: Modifier,
    icon: Painter,
    label: String,
    style: TextStyle,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = style.color)
        Spacer(Modifier.width(4.dp))
        Text(label, style = style)
    }
}
