// Stand-in for Compose foundation's internal selection adjustment, as app.nav.MultiActionLambda names it: by character (0) or by word (1).
package fd

import androidx.compose.ui.text.TextRange

class v_2(@JvmField val kind: Int) {
    fun adjust(text: String, offset: Int): TextRange {
        if (kind == 0 || text.isEmpty()) return TextRange(offset)
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return TextRange(start, end)
    }
}
