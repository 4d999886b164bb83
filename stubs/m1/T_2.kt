// Stand-in for a boxed Compose TextRange as app.nav.MultiActionLambda's merged copies hold it (a the range) and read it (c collapsed, d length, e max, f min); c is also the class's stability flag as R8 left its read (app.selection.TaskRunner).
package m1

import androidx.compose.ui.text.TextRange

class T_2(val a: TextRange) {
    companion object {
        @JvmField val c: Int = 0

        @JvmStatic fun b(range: TextRange, other: TextRange): Boolean = range == other

        @JvmStatic fun c(range: TextRange): Boolean = range.collapsed

        @JvmStatic fun d(range: TextRange): Int = range.length

        @JvmStatic fun e(range: TextRange): Int = range.max

        @JvmStatic fun f(range: TextRange): Int = range.min
    }
}
