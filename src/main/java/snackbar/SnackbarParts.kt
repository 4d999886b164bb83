package snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.colors.ScreenState
import app.typography.ResourceHolder

/** The app's snackbar action (com.bumptech.glide.c_2.b): a text button with the snackbar's action label that performs its action. */
@Composable
fun SnackbarAction(data: SnackbarData, typography: ResourceHolder, style: SnackbarStyle) {
    TextButton(onClick = { data.performAction() }) {
        Text(data.visuals.actionLabel.orEmpty(), color = Color(style.content.toULong()), style = typography.label.medium)
    }
}

/** The app's snackbar message (com.bumptech.glide.c_2.b): the kind's icon, its title and the snackbar's message. */
@Composable
fun SnackbarMessage(style: SnackbarStyle, title: String, data: SnackbarData, typography: ResourceHolder) {
    val content = Color(style.content.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(style.iconRes), contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
        Spacer(Modifier.width(Ye.b.b.dp))
        Column {
            Text(title, color = content, style = typography.label.medium)
            Text(data.visuals.message, color = content, style = typography.body.small)
        }
    }
}

/** The community guidelines row's text (com.bumptech.glide.c_2.c), at the user's text scale. */
@Composable
fun GuidelinesText(typography: ResourceHolder, scale: Float, colors: ScreenState, text: AnnotatedString) {
    Text(text, color = Color(colors.onBackground.toULong()), style = style.TextScaling.scaled(typography.body.small, scale))
}

/** A full-width clickable row holding the given content (com.bumptech.glide.c_2.c's guidelines link). */
@Composable
fun ClickableRow(modifier: Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, content = content)
}
