// Stand-ins for material3 internals (bottom-sheet dismissal on completion, outlined text field label padding), as app.nav.MultiActionLambda's merged copies name them.
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.dp

/** After a sheet animation: dismisses when the sheet ended hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class G0_2(private val sheetState: SheetState, private val onDismiss: Function0<Any?>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) onDismiss.invoke()
    }
}

/** The gap kept around an outlined text field's label in its border (a). */
object j1_2 {
    val a = 4.dp
}
