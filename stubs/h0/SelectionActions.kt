// Stand-ins for Compose foundation's internal text-selection menu actions, as app.nav.MultiActionLambda's merged copies name them: cut (1), copy (2), paste (3), select all (0).
package h0

import app.textclassifier.Q_2
import kotlinx.coroutines.CoroutineScope

/** The column a vertical move keeps (a, in characters from the line start; null until one moves). */
class X_2 {
    @JvmField var a: Float? = null
}

/** The clipboard step of a menu item, run in the menu's scope. */
class J_2(private val manager: Q_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> manager.f()
            2 -> manager.d(true)
            else -> manager.o()
        }
    }
}

/** Select all (0); the toolbar's other steps (1, 2: hiding the toolbar, autofill) have no toolbar or autofill service here. */
class U_2(private val manager: Q_2, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) manager.selectAll()
    }
}
