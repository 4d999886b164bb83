// An article's section name above its title, and a backdrop that dismisses on a tap
package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors

@Composable
fun SectionLabel(text: String, textSizeScale: () -> Float = { 1F }) {
    Text(
        text.uppercase(),
        Modifier.testTag("sectionLabel"),
        color = LocalAppColors.current.accent,
        maxLines = 1,
        style = scaledTextStyle(AppTheme.typography.body.small.copy(fontWeight = FontWeight.Bold), textSizeScale()),
    )
}

/** Taps call onDismiss only when dismissible; otherwise the modifier is unchanged. */
fun Modifier.dismissOnClick(dismissible: Boolean, onDismiss: () -> Unit): Modifier =
    if (dismissible) clickable(interactionSource = null, indication = null, onClick = onDismiss) else this
