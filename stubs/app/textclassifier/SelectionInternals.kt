// Stand-ins for Compose foundation's internal text-field selection classes (prepared selection, selection manager, menu click), as app.nav.MultiActionLambda's merged copies name them: called members only.
package app.textclassifier

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** The text a selection runs over: b its characters. */
class SelectionText(@JvmField val annotatedString: AnnotatedString) {
    @JvmField val b: String = annotatedString.text
}

/**
 * A selection prepared for a key command over value (h) seen through offsetMapping: g its text, f
 * the selection the moves change, c the laid-out field and i its text layout (null before layout),
 * e the column a vertical move keeps. p() extends the selection from its anchor instead of
 * collapsing it.
 */
class H_2(@JvmField val h: TextFieldValue, private val offsetMapping: OffsetMapping, @JvmField val c: W.s0_2?, @JvmField val e: h0.X_2) {
    @JvmField val g = SelectionText(h.annotatedString)
    var f: TextRange = h.selection

    /** Whether the selection and text are still as the value had them. */
    fun b(): Boolean = f == h.selection && g.annotatedString == h.annotatedString

    /** The value with this selection's text and selection. */
    fun k(): TextFieldValue = h.copy(g.annotatedString, f)
    @JvmField val i: TextLayoutResult? = c?.a
    private val anchor = h.selection.start

    /** Whether the text runs left to right (it does unless its first strong character is right to left). */
    fun f(): Boolean = g.b.firstOrNull { Character.isLetter(it) }?.let {
        Character.getDirectionality(it) != Character.DIRECTIONALITY_RIGHT_TO_LEFT
    } ?: true

    fun q(start: Int, end: Int) {
        f = TextRange(start, end)
    }

    private fun caret(offset: Int) = q(offset.coerceIn(0, g.b.length), offset.coerceIn(0, g.b.length))

    /** One character left (i) or right (m). */
    fun i() = caret(f.end - 1)

    fun m() = caret(f.end + 1)

    /** The end of the next word (e) or the start of the previous one (d); null at the text's edge. */
    fun e(): Int? {
        var k = f.end
        val t = g.b
        if (k >= t.length) return null
        while (k < t.length && !t[k].isLetterOrDigit()) k++
        while (k < t.length && t[k].isLetterOrDigit()) k++
        return k
    }

    fun d(): Int? {
        var k = f.end
        val t = g.b
        if (k <= 0) return null
        while (k > 0 && !t[k - 1].isLetterOrDigit()) k--
        while (k > 0 && t[k - 1].isLetterOrDigit()) k--
        return k
    }

    /** To the previous (l) or next (j) paragraph boundary. */
    fun l() = caret(g.b.lastIndexOf('\n', (f.end - 2).coerceAtLeast(0)).let { if (it < 0) 0 else it + 1 })

    fun j() = caret(g.b.indexOf('\n', f.end + 1).let { if (it < 0) g.b.length else it })

    /** The offset one line up (dir -1) or down (1) at the same column. */
    fun g(proxy: W.s0_2, dir: Int): Int {
        val layout = proxy.a
        val line = layout.getLineForOffset(f.end)
        val column = e.a ?: (f.end - layout.getLineStart(line)).toFloat()
        e.a = column
        val target = line + dir
        if (target < 0) return 0
        if (target >= layout.lineCount) return g.b.length
        val start = layout.getLineStart(target)
        return (start + column.toInt()).coerceAtMost(layout.getLineEnd(target, true))
    }

    /** The offset a page up (dir -1) or down (1) reaches: the text's start or end when it fits one page. */
    fun h(layout: TextLayoutResult, dir: Int): Int = if (dir < 0) 0 else g.b.length

    /** To the line's start (o) or end (n). */
    fun o() = caret(i?.getLineStart(i.getLineForOffset(f.end)) ?: (g.b.lastIndexOf('\n', (f.end - 1).coerceAtLeast(0)) + 1))

    fun n() = caret(i?.getLineEnd(i.getLineForOffset(f.end), true) ?: g.b.indexOf('\n', f.end).let { if (it < 0) g.b.length else it })

    /** Keeps the anchor, so the last move extends the selection. */
    fun p() {
        f = TextRange(anchor, f.end)
    }

    /** The commands deleting what the deletion step names, or null when there is nothing to delete. */
    fun a(step: U3.s): List<EditCommand>? {
        if (!f.collapsed) return listOf(DeleteSurroundingTextCommand(0, 0), androidx.compose.ui.text.input.CommitTextCommand("", 1))
        val at = f.end
        val t = g.b
        return when (step.kind) {
            13 -> if (at > 0) listOf(BackspaceCommand()) else null
            14 -> if (at < t.length) listOf(DeleteSurroundingTextCommand(0, 1)) else null
            15 -> d()?.let { listOf(DeleteSurroundingTextCommand(at - it, 0)) }
            16 -> e()?.let { listOf(DeleteSurroundingTextCommand(0, it - at)) }
            17 -> (t.lastIndexOf('\n', (at - 1).coerceAtLeast(0)) + 1).let { if (it < at) listOf(DeleteSurroundingTextCommand(at - it, 0)) else null }
            else -> t.indexOf('\n', at).let { if (it < 0) t.length else it }.let { if (it > at) listOf(DeleteSurroundingTextCommand(0, it - at)) else null }
        }
    }
}

/**
 * A text field's selection manager: value (m()), its packed selection (selection()), whether it is editable (l), the clip entry the
 * clipboard holds (w), the field's state (d); copy (d), paste (o), cut (f) and select all through
 * the clipboard.
 */
class Q_2(
    private val value: MutableState<TextFieldValue>,
    private val clipboard: ClipboardManager?,
    @JvmField val d: W.U_2?,
) {
    @JvmField val l: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val w: MutableState<Any?> = mutableStateOf(clipboard?.primaryClip?.let { c1.n0_2(it) })

    fun m(): TextFieldValue = value.value

    /** The handle being dragged (q), where the drag is (i()), the value's text (l()) and the field's offset mapping (b_3), as app.selection.TaskRunner kind 15 reads them to place the magnifier. */
    @JvmField val q: MutableState<W.G_2?> = mutableStateOf(null)
    @JvmField var dragPosition: H0.b? = null
    @JvmField var b_3: Mapping = Mapping(OffsetMapping.Identity)

    fun i(): H0.b? = dragPosition

    fun l(): m1.g_2 = m1.g_2(m().text)

    /** The value's selection packed as a TextRange packs it: start in the high 32 bits, end in the low. */
    fun selection(): Long = (m().selection.start.toLong() shl 32) or (m().selection.end.toLong() and 0xffffffffL)

    /** Whether the field takes input (it does while editable). */
    fun j(): Boolean = l.value

    private fun selected(): String = m().text.substring(m().selection.min, m().selection.max)

    fun d(cancelSelection: Boolean) {
        if (m().selection.collapsed) return
        val clip = ClipData.newPlainText("text", selected())
        clipboard?.setPrimaryClip(clip)
        w.value = c1.n0_2(clip)
        if (cancelSelection) value.value = m().copy(selection = TextRange(m().selection.max))
    }

    fun o() {
        val text = (w.value as c1.n0_2?)?.a?.getItemAt(0)?.text?.toString() ?: return
        val v = m()
        val newText = v.text.substring(0, v.selection.min) + text + v.text.substring(v.selection.max)
        value.value = TextFieldValue(newText, TextRange(v.selection.min + text.length))
    }

    fun f() {
        if (m().selection.collapsed) return
        d(false)
        val v = m()
        value.value = TextFieldValue(v.text.substring(0, v.selection.min) + v.text.substring(v.selection.max), TextRange(v.selection.min))
    }

    fun selectAll() {
        value.value = m().copy(selection = TextRange(0, m().text.length))
    }
}

/** A field's offset mapping as the selection manager holds it: b maps an offset in the value to one in the visible text. */
class Mapping(private val mapping: OffsetMapping) {
    fun b(offset: Int): Int = mapping.originalToTransformed(offset)
}

/** A context-menu item's click: runs action, then next, then closes the menu session given. */
class V_2(private val action: Function0<*>, private val next: Function0<*>?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(session: Any?) {
        action.invoke()
        next?.invoke()
        (session as? d0.b)?.close()
    }
}
