// Stand-in for Material3's sheet state internals LambdaDispatcher kind 17 copies: whether the sheet may move to a position, and the task that expands it.
package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class SheetDraggable(@JvmField val canTransition: Function1<Any?, Any?> = { true }) {
    @JvmField var position: SheetPosition = SheetPosition.Hidden
}

class SheetController(@JvmField val draggable: SheetDraggable = SheetDraggable())

/** Moves the target sheet: kind 6 expands it. */
class SheetTask(private val target: SheetController, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        target.draggable.position = if (kind == 6) SheetPosition.Expanded else SheetPosition.Hidden
        return Unit
    }
}
