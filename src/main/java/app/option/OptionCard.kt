// The my-topics screen's option card (app.about.ListItems): a tappable title and description, dimmed when disabled
@file:JvmName("OptionCardKt")

package app.option

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.colors.ScreenState
import app.typography.ResourceHolder

/**
 * Title above description in one column; when enabled is false the column is drawn at 0.4 alpha
 * and clickable ignores taps, so onClick never runs.
 */
@Composable
fun OptionCard(modifier: Modifier, title: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    // Both locals are cast; a provider of any other type throws ClassCastException here.
    val colors = locals.LocalColors.local.current as ScreenState
    val typography = locals.LocalTypography.local.current as ResourceHolder
    // Padding comes after clickable, so the padded area is tappable too; alpha comes first and
    // dims both texts.
    Column(modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled, onClick = onClick).padding(Ye.b.d.dp)) {
        // The theme stores colours as Long, read back through toULong into Color's packed value.
        Text(title, color = Color(colors.onBackground.toULong()), style = typography.title.medium)
        Text(description, color = Color(colors.secondaryText.toULong()), style = typography.body.medium)
    }
}
