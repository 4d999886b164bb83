@file:JvmName("DebugStatusStyles")

package engagement.types

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The colour the nudge debug panel gives a status line (packed Compose colour). Placeholder values: the first commit does not hold them. */
fun statusColor(status: DebugStatus): Long = when (status) {
    DebugStatus.SUCCESS -> 0xFF1E8E3E
    DebugStatus.WARNING -> 0xFFF9AB00
    DebugStatus.INFO -> 0xFF1A73E8
    DebugStatus.ERROR -> 0xFFD93025
}.let { Color(it).value.toLong() }

private val statusIcons = HashMap<DebugStatus, ImageVector>()

/** The status line's icon: a placeholder solid disc, tinted with the status colour where it is drawn. */
fun statusIcon(status: DebugStatus): ImageVector = statusIcons.getOrPut(status) {
    ImageVector.Builder("Status.${status.name}", 24.dp, 24.dp, 24f, 24f).addPath(
        PathBuilder().apply {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 22f)
            arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 2f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
}
