// Stand-in for Material3's tooltip dismiss task (LambdaDispatcher kind 23 launches it with kind 8).
package player

import app.toggle.PlayerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerTask(private val holder: PlayerHolder, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        holder.run()
        return Unit
    }
}
