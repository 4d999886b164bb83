package engagement.types

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The colour and the icon of each debug status in the nudge debug panel's status rows (placeholder art: one solid shape each). */
object DebugStatusIcons {
    @JvmStatic
    fun color(status: DebugStatus): Long = when (status) {
        DebugStatus.SUCCESS -> Color(0xFF2E7D32)
        DebugStatus.WARNING -> Color(0xFFB26A00)
        DebugStatus.INFO -> Color(0xFF1565C0)
        DebugStatus.ERROR -> Color(0xFFC62828)
    }.value.toLong()

    private val icons = HashMap<DebugStatus, ImageVector>()

    @JvmStatic
    fun icon(status: DebugStatus): ImageVector = icons.getOrPut(status) {
        ImageVector.Builder(status.name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) { shape(status) }.build()
    }

    private fun PathBuilder.shape(status: DebugStatus) {
        when (status) {
            // A disc for success and info, a triangle for warning, a square for error.
            DebugStatus.SUCCESS, DebugStatus.INFO -> {
                moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
            }
            DebugStatus.WARNING -> {
                moveTo(12f, 2f); lineTo(22f, 21f); lineTo(2f, 21f); close()
            }
            DebugStatus.ERROR -> {
                moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close()
            }
        }
    }
}
