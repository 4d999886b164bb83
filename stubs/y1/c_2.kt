// Stand-in for Compose ui's `Constraints.offset(horizontal, vertical)` under its minified name (i takes horizontal, packed constraints, vertical), as app.compose3.ScaffoldContent kind 2 shrinks the snackbar's and FAB's constraints by the insets.
package y1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object c_2 {
    @JvmStatic
    fun i(horizontal: Int, constraints: Long, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).packed()
}
