@file:JvmName("TooltipMarker")

package app.pinview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.FormControlKt
import app.theme.Theme2
import engagement.types.Marker

/** A tooltip step's marker: a 16 dp dot in the nudge theme's accent colour; a tap hands on to [onClick]. */
@Composable
fun MarkerDot(marker: Marker, onClick: () -> Unit) {
    val theme = FormControlKt.LocalTheme.current as Theme2
    Box(Modifier.size(16.dp).background(Color(theme.accentColor.toULong()), CircleShape).clickable(onClick = onClick))
}
