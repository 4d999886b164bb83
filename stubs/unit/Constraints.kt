// Stand-ins for Compose ui-unit's Dp and Constraints value classes and their helpers under the names app.ui.home.ToolbarContent uses (Java cannot spell the value-class members): the value held as is, the work forwarded to the real classes.
package unit

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** A boxed Dp: its value in dp. */
class Dp(@JvmField val value: Float) {
    companion object {
        /** Dp equality: NaN (unspecified) equals NaN. */
        @JvmStatic
        fun isEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

/** Boxed Constraints: the packed value. */
class Constraints(@JvmField val value: Long) {
    companion object {
        /** Constraints.copy with the default mask (bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight), as the real Constraints to measure with. */
        @JvmStatic
        @JvmName("copy")
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): ComposeConstraints {
            val old = ComposeConstraints(value)
            return old.copy(
                if (mask and 1 != 0) old.minWidth else minWidth,
                if (mask and 2 != 0) old.maxWidth else maxWidth,
                if (mask and 4 != 0) old.minHeight else minHeight,
                if (mask and 8 != 0) old.maxHeight else maxHeight,
            )
        }
    }
}

object ConstraintUtils {
    /** Keeps a pixel size within the constraints; its one caller feeds the result to minHeight, so the height bounds apply. */
    @JvmStatic
    fun constrainWidth(size: Int, constraints: Long): Int = ComposeConstraints(constraints).constrainHeight(size)
}
