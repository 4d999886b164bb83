// Stand-in for a minifier-merged Function3 under its minified name: app.toggle.ToggleKt's layout block (kind 9: measures the content with the given constraints and places it as it is) and app.compat.ActionLambda kind 7's trailing list item (kind 5, call shapes only: emits nothing).
package Ge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        if (kind == 9) {
            val scope = first as MeasureScope
            val placeable = (second as Measurable).measure(third as Constraints)
            return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        return Unit
    }
}
