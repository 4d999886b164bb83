// Stand-ins for Compose foundation's internal text-field classes (legacy text field state, key input, key commands, context-menu items), as app.nav.MultiActionLambda's merged copies name them: called members only.
package W

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** A laid-out text field (TextLayoutResultProxy): a is its text layout; d(offset) maps a packed offset from the decoration box into the text, which this field draws without inset. */
class s0_2(@JvmField val a: TextLayoutResult) {
    fun d(offset: Long): Long = offset
}

/** The field's text as laid out (TextDelegate): a the visible text. */
class TextDelegate(@JvmField var a: m1.g_2?)

/** Runs the keyboard action of an IME action (b.r.b(imeAction)); answers whether one ran. */
class KeyboardActionRunner(@JvmField val b: Holder) {
    class Holder(@JvmField val r: Actions)

    /** The actions by IME action value. */
    class Actions(private val actions: Map<Int, () -> Unit>) {
        fun b(imeAction: Int): Boolean {
            val action = actions[imeAction] ?: return false
            action()
            return true
        }
    }
}

/**
 * A text field's state: the layout (d()), the laid-out text (a), the deletion-preview (A) and highlight (B) ranges as
 * boxed m1.T_2, the highlight paint (y) and colour (z), and its keyboard action runner (x).
 */
class U_2(@JvmField val x: KeyboardActionRunner) {
    @JvmField var layoutResult: s0_2? = null
    @JvmField val a: TextDelegate = TextDelegate(null)
    @JvmField val A: MutableState<Any?> = mutableStateOf(m1.T_2(TextRange.Zero))
    @JvmField val B: MutableState<Any?> = mutableStateOf(m1.T_2(TextRange.Zero))
    @JvmField val y: Paint = Paint()
    var z: Color = Color.Unspecified

    fun d(): s0_2? = layoutResult

    /** As app.compat.ActionLambda kind 8 reads it: the edit processor (d), the value and IME-action callbacks (v, w), the input session (e), b() = has focus. */
    @JvmField var d: f8.n_2? = null
    @JvmField var v: v_2? = null
    @JvmField var w: v_2? = null
    @JvmField var e: Any? = null
    @JvmField var focused: Boolean = false

    fun b(): Boolean = focused
}

/**
 * The undo history: a and b the tops of the undo and redo stacks, c the text length they hold, e
 * set when the next change must start a new entry.
 */
class w0_2 {
    @JvmField var e: Boolean = false
    @JvmField var a: T7.d_2? = null
    @JvmField var b: T7.d_2? = null
    @JvmField var c: Int = 0

    /** Pushes value on the undo stack and clears the redo stack. */
    fun a(value: TextFieldValue) {
        a = T7.d_2(6, a, value)
        b = null
        c += value.text.length
    }
}

/**
 * A text field's key input: a its state, b its selection manager, c its value, d whether it is
 * editable, e whether it is single line, f the column a vertical move keeps, g its offset mapping,
 * h its undo history, k its value callback, l its IME action; a(commands) applies edit commands.
 */
class i0(
    @JvmField val a: U_2,
    @JvmField val b: app.textclassifier.Q_2,
    @JvmField val c: TextFieldValue,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: h0.X_2,
    @JvmField val g: OffsetMapping,
    @JvmField val h: w0_2?,
    @JvmField val k: Function1<Any?, Any?>,
    @JvmField val l: Int,
    private val apply: (List<EditCommand>) -> Unit,
) {
    /** The dead key waiting to combine with the next typed character (i) and the key command mapping (j). */
    @JvmField val i: F_2 = F_2()
    @JvmField val j: KeyCommandMapping = KeyCommandMapping()

    fun a(commands: List<EditCommand>) = apply(commands)
}

/** A dead key's accent (a), kept until the next typed character. */
class F_2 {
    @JvmField var a: Int? = null
}

/** Maps a key-down event to its text field key command (a), or null when the keys mean none. */
class KeyCommandMapping {
    fun a(event: android.view.KeyEvent): L_2? {
        val shift = event.isShiftPressed
        return when {
            event.isCtrlPressed -> when (event.keyCode) {
                android.view.KeyEvent.KEYCODE_C, android.view.KeyEvent.KEYCODE_INSERT -> L_2.COPY
                android.view.KeyEvent.KEYCODE_V -> L_2.PASTE
                android.view.KeyEvent.KEYCODE_X -> L_2.CUT
                android.view.KeyEvent.KEYCODE_A -> L_2.SELECT_ALL
                android.view.KeyEvent.KEYCODE_Y -> L_2.REDO
                android.view.KeyEvent.KEYCODE_Z -> if (shift) L_2.REDO else L_2.UNDO
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) L_2.SELECT_LEFT_WORD else L_2.LEFT_WORD
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) L_2.SELECT_RIGHT_WORD else L_2.RIGHT_WORD
                android.view.KeyEvent.KEYCODE_DPAD_UP -> if (shift) L_2.SELECT_PREV_PARAGRAPH else L_2.PREV_PARAGRAPH
                android.view.KeyEvent.KEYCODE_DPAD_DOWN -> if (shift) L_2.SELECT_NEXT_PARAGRAPH else L_2.NEXT_PARAGRAPH
                android.view.KeyEvent.KEYCODE_MOVE_HOME -> if (shift) L_2.SELECT_HOME else L_2.HOME
                android.view.KeyEvent.KEYCODE_MOVE_END -> if (shift) L_2.SELECT_END else L_2.END
                android.view.KeyEvent.KEYCODE_DEL -> L_2.DELETE_PREV_WORD
                android.view.KeyEvent.KEYCODE_FORWARD_DEL -> L_2.DELETE_NEXT_WORD
                android.view.KeyEvent.KEYCODE_BACKSLASH -> L_2.DESELECT
                else -> null
            }
            event.isAltPressed -> when (event.keyCode) {
                android.view.KeyEvent.KEYCODE_DEL -> L_2.DELETE_FROM_LINE_START
                android.view.KeyEvent.KEYCODE_FORWARD_DEL -> L_2.DELETE_TO_LINE_END
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) L_2.SELECT_LINE_LEFT else L_2.LINE_LEFT
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) L_2.SELECT_LINE_RIGHT else L_2.LINE_RIGHT
                else -> null
            }
            else -> when (event.keyCode) {
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) L_2.SELECT_LEFT_CHAR else L_2.LEFT_CHAR
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) L_2.SELECT_RIGHT_CHAR else L_2.RIGHT_CHAR
                android.view.KeyEvent.KEYCODE_DPAD_UP -> if (shift) L_2.SELECT_UP else L_2.UP
                android.view.KeyEvent.KEYCODE_DPAD_DOWN -> if (shift) L_2.SELECT_DOWN else L_2.DOWN
                android.view.KeyEvent.KEYCODE_PAGE_UP -> if (shift) L_2.SELECT_PAGE_UP else L_2.PAGE_UP
                android.view.KeyEvent.KEYCODE_PAGE_DOWN -> if (shift) L_2.SELECT_PAGE_DOWN else L_2.PAGE_DOWN
                android.view.KeyEvent.KEYCODE_MOVE_HOME -> if (shift) L_2.SELECT_LINE_START else L_2.LINE_START
                android.view.KeyEvent.KEYCODE_MOVE_END -> if (shift) L_2.SELECT_LINE_END else L_2.LINE_END
                android.view.KeyEvent.KEYCODE_INSERT -> if (shift) L_2.PASTE else null
                android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> L_2.NEW_LINE
                android.view.KeyEvent.KEYCODE_DEL -> L_2.DELETE_PREV_CHAR
                android.view.KeyEvent.KEYCODE_FORWARD_DEL -> if (shift) L_2.CUT else L_2.DELETE_NEXT_CHAR
                android.view.KeyEvent.KEYCODE_PASTE -> L_2.PASTE
                android.view.KeyEvent.KEYCODE_CUT -> L_2.CUT
                android.view.KeyEvent.KEYCODE_COPY -> L_2.COPY
                android.view.KeyEvent.KEYCODE_TAB -> L_2.TAB
                else -> null
            }
        }
    }
}

/** The text field key commands, in the order their switch map numbers them; a: whether it edits the text. */
enum class L_2(@JvmField val a: Boolean = false) {
    COPY, PASTE(true), CUT(true), LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, UP, DOWN,
    PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END, DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true), SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN,
    SELECT_HOME, SELECT_END, DESELECT, UNDO(true), REDO(true), CHARACTER_PALETTE(true), NONE,
}

/** Maps a key command's ordinal to its case number (1 for the first). */
object h0_2 {
    @JvmField val `$SwitchMap$W$L_2`: IntArray = IntArray(L_2.entries.size) { it + 1 }
}

/** Context-menu items: a the item key, b its label string, c its icon attribute. */
enum class b0_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int) {
    Autofill("Autofill", android.R.string.autofill, 0),
}
