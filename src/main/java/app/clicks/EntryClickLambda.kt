// A games list row's click: launches the list's suspending open action for the row's game on the screen's scope
package app.clicks

import app.game.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [onClick] is a suspend (Game) -> Any? action; [kind] is the merged lambda's case, kept as the callers give it. */
class EntryClickLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val entry: Game,
    @JvmField val onClick: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val action = onClick as suspend (Any?) -> Any?
        scope.launch { action(entry) }
    }
}
