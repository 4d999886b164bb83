// Stand-in for Compose's AnnotatedString.fromHtml (Android-only, not served): the platform's Html parse, its bold, italic, underline and link spans as span styles.
package richtext

import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object HtmlText {
    /** linkStyles and linkListener are Compose's; links keep their URL as a "URL" annotation and are underlined. */
    @JvmStatic
    fun fromHtml(html: String, linkStyles: Any?, linkListener: Any?): StyledText {
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        val builder = AnnotatedString.Builder(spanned.length)
        builder.append(spanned.toString())
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            when (span) {
                is StyleSpan -> builder.addStyle(
                    SpanStyle(
                        fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                        fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
                    ),
                    start, end,
                )
                is URLSpan -> {
                    builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    builder.addStringAnnotation("URL", span.url, start, end)
                }
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }
        }
        return StyledText(builder.toAnnotatedString())
    }
}
