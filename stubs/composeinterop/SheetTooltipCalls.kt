// Forwarders for the material3 sheet and tooltip steps that app.selection.TaskRunner launches (kinds 18 and 27): the suspend calls as blocks Java hands to launch.
package composeinterop

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
object SheetTooltipCalls {
    /** scope.launch { sheetState.partialExpand() } */
    @JvmStatic
    fun partialExpand(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.partialExpand() }

    /** scope.launch { tooltipState.show() } */
    @JvmStatic
    fun show(tooltipState: TooltipState): suspend CoroutineScope.() -> Unit = { tooltipState.show() }
}
