package app.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Settles a bottom sheet after a drag ends with the given velocity (MultiActionLambda kind 23): a
 * downward fling hides it, any other release shows it again.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAnimationLambda(
    private val sheetState: SheetState,
    private val velocity: Float,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (velocity > 0f) sheetState.hide() else sheetState.show()
    }
}
