// The image gallery's caption (com.google.android.gms.internal.measurement.e2_2.b, as the gallery and its restart call it): the image's title and description
package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [title] over [description], each left out when null, in [color] (an ARGB colour long); a click runs [onClick]. */
@Composable
fun GalleryCaption(modifier: Modifier, title: String?, description: String?, color: Long, onClick: () -> Unit) {
    val textColor = Color(color.toULong())
    Column(modifier.clickable(onClick = onClick)) {
        if (title != null) Text(title, color = textColor, style = MaterialTheme.typography.titleSmall)
        if (description != null) Text(description, color = textColor, style = MaterialTheme.typography.bodySmall)
    }
}
