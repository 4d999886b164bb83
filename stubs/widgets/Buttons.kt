// The icon and text buttons app.ui4.ComposeUtils calls by these names (the author's contact links, the title row's action): Material3 buttons underneath.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

object Buttons {
    /** An icon button showing icon (tinted when tint, a packed colour, is given), described by contentDescription. */
    @JvmStatic
    @Composable
    fun iconButton(
        modifier: Modifier,
        icon: Painter,
        contentDescription: String?,
        tint: Long? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            if (tint != null) Icon(icon, contentDescription, tint = Color(tint.toULong())) else Icon(icon, contentDescription)
        }
    }

    /** A text button labelled text in style. */
    @JvmStatic
    @Composable
    fun textButton(
        modifier: Modifier? = null,
        text: String,
        style: TextStyle,
        enabled: Boolean,
        color: Long? = null,
        minLines: Int? = null,
        maxLines: Int? = null,
        onClick: () -> Unit,
    ) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text, style = style, color = if (color != null) Color(color.toULong()) else Color.Unspecified)
        }
    }
}
