// AppUtils' nudge text pieces (step title line, markdown body) and the avatar row's "+N" badge, as plain composables;
// AppUtils' members of those names hand on to them.
@file:JvmName("NudgeTexts")

package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A nudge's text alignment ("left", "center", "right", ...) as a Compose TextAlign; anything else is [fallback]. */
private fun alignOf(textAlignment: String?, fallback: Int): TextAlign = when (textAlignment?.lowercase()) {
    "left" -> TextAlign.Left
    "right" -> TextAlign.Right
    "center" -> TextAlign.Center
    "justify" -> TextAlign.Justify
    "start" -> TextAlign.Start
    "end" -> TextAlign.End
    else -> when (fallback) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

@Composable
fun BodyTextLine(text: String, textAlignment: String?, color: Long, style: TextStyle, fontWeight: FontWeight) {
    Text(text, color = Color(color.toULong()), fontWeight = fontWeight, textAlign = alignOf(textAlignment, 5), style = style)
}

private val markup = Regex("""\[([^\]]+)]\(([^)\s]+)\)|\*\*([^*]+)\*\*""")

/** Markdown text: [label](url) becomes a link in [linkColor], **text** bold; the rest is shown as written. */
@Composable
fun ComposeMarkdownText(
    text: String, modifier: Modifier, textAlignment: String?, textColor: Long, linkColor: Long, textAlign: Int,
    fontSize: Long, fontWeight: FontWeight,
) {
    val annotated = buildAnnotatedString {
        var at = 0
        for (m in markup.findAll(text)) {
            append(text.substring(at, m.range.first))
            val label = m.groupValues[1]
            if (label.isNotEmpty()) {
                val style = SpanStyle(color = Color(linkColor.toULong()), textDecoration = TextDecoration.Underline)
                withLink(LinkAnnotation.Url(m.groupValues[2], TextLinkStyles(style))) { append(label) }
            } else {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(m.groupValues[3]) }
            }
            at = m.range.last + 1
        }
        append(text.substring(at))
    }
    Text(
        annotated, modifier, color = Color(textColor.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
        textAlign = alignOf(textAlignment, textAlign),
    )
}

/** The "+N" badge after the avatars shown in a row: how many more there are. */
@Composable
fun AvatarOverflowBadge(count: Int, modifier: Modifier) {
    Box(modifier.size(32.dp).background(Color(0xFF5F6B7A), CircleShape), contentAlignment = Alignment.Center) {
        Text("+$count", color = Color.White, fontSize = 12.sp)
    }
}
