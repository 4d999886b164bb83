// The nudge renderer's form controls that the minifier merged into com.google.android.gms.internal.measurement.J1_2
// (J1_2.e, restarted by app.nudge.ui.ThrottleContent mode 2; J1_2.m, restarted by app.nudge.ui.ActionLambda kind 2),
// drawn in the form-control theme they are handed: its background, border, corner radius, height, padding and colours.
@file:JvmName("FormControls")

package app.nudge.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.FormControlTheme
import buttons.ButtonComponents

private fun FormControlTheme.frame(modifier: Modifier): Modifier {
    val shape = RoundedCornerShape(cornerRadius.dp)
    return modifier
        .defaultMinSize(minHeight = height.dp)
        .background(Color(backgroundColor.toULong()), shape)
        .border(1.dp, Color(borderColor.toULong()), shape)
        .padding(padding.dp)
}

/**
 * A text answer's input in the theme (input, or textarea when multiline): the text, the placeholder in the theme's
 * placeholder colour while it is empty; each edit is handed to onValueChange.
 */
@Composable
fun TextInput(multiline: Boolean, value: String, placeholder: String, onValueChange: (String) -> Any?, theme: FormControlTheme,
              modifier: Modifier) {
    val content = Color(theme.contentColor.toULong())
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = theme.frame(modifier),
        singleLine = !multiline,
        textStyle = TextStyle(color = content),
        decorationBox = { field ->
            Box {
                if (value.isEmpty()) {
                    Text(placeholder, color = theme.placeholderColor ?: content.copy(alpha = 0.5f))
                }
                field()
            }
        }
    )
}

/** A button's frame in the theme; a disabled one is drawn at half opacity. */
@Composable
fun ButtonFrame(enabled: Boolean, components: ButtonComponents, theme: FormControlTheme, modifier: Modifier) {
    Box(theme.frame(modifier.alpha(if (enabled) 1f else 0.5f)))
}
