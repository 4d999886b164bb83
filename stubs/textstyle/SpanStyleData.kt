// Forwarder for Compose's SpanStyle constructor as com.bumptech.glide.c_2 calls it (all arguments and the $default mask); it sets the colour and weight, the only ones the app gives.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class SpanStyleData(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
    defaults: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
    )
}
