@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import android.util.Base64
import java.security.MessageDigest

/** The SHA-256 digest of the string's UTF-8 bytes, Base64-encoded on one line. */
fun String.sha256Base64(): String =
    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

/** The close ("X") icon of the nudges' close buttons: two crossing strokes on a 24 x 24 grid. */
val closeIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = "Close",
        defaultWidth = androidx.compose.ui.unit.Dp(24f),
        defaultHeight = androidx.compose.ui.unit.Dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = androidx.compose.ui.graphics.vector.PathParser().parsePathString("M6,6 L18,18 M18,6 L6,18").toNodes(),
        stroke = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Round,
    ).build()
}

/** The nav entry's screen that app.settings.ui.MultiLambda kind 4 shows inside a scaffold's padding; call shapes only: no caller of the app builds that kind. */
fun EntryContent(entry: app.filters.NavEntry, modifier: androidx.compose.ui.Modifier, extra: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("call shapes only")
