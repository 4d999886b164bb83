// Stand-in for Compose ui's boxed Constraints under its minified name: a is the packed value; h/g = max width/height, j/i = min width/height, a(...) copies it with new bounds (mask bits keep the old ones, as the compiled $default form), handing on to the real Constraints; as app.compose3.ScaffoldContent kind 2, app.settings.ui.MultiLambda and app.compose.interop.ChildLayoutMeasurePolicy read them.
package y1

import androidx.compose.ui.unit.Constraints

class b(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val old = Constraints(constraints)
            return Constraints(
                if (mask and 1 != 0) old.minWidth else minWidth,
                if (mask and 2 != 0) old.maxWidth else maxWidth,
                if (mask and 4 != 0) old.minHeight else minHeight,
                if (mask and 8 != 0) old.maxHeight else maxHeight,
            ).packed()
        }
    }
}

private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

/** The packed value of a Constraints (its value member is internal to Compose). */
internal fun Constraints.packed(): Long = UNBOX.invoke(this) as Long
