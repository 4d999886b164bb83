// Stand-ins for Compose foundation/material3 internal lambdas (menu clicks, labels, text-processing items, tooltip and link actions), as app.nav.MultiActionLambda's merged copies name them: called members only.
package b0

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action that answers whether it ran: (scope, block) launches block in scope; kind 2 clicks a
 * menu item in its session; kind 27 shows a tooltip.
 */
class c_2 private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Boolean> {
    constructor(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit) : this(-1, scope, block)

    constructor(kind: Int, first: Any?, second: Any?, unused: Unit = Unit) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        when (kind) {
            -1 -> (first as CoroutineScope).launch { (second as suspend (CoroutineScope) -> Unit).invoke(this) }
            2 -> (first as Z.d_2).d.invoke(second)
            27 -> (first as CoroutineScope).launch { (second as androidx.compose.material3.TooltipState).show() }
            // Kind 23: a link the platform could not open; the article screen has nothing more to show.
            else -> Unit
        }
        return true
    }
}

/** A menu item's label (its text). */
class n_2(@JvmField val item: Z.d_2, @JvmField val kind: Int) {
    override fun toString(): String = item.b
}

/** Adds the platform's text-processing item to a menu (API 28 and above). */
object t_2 {
    @JvmStatic
    fun c(builder: I.e_2, context: Context, item: Z.h_2) {
        I.e_2.b(builder, item.label, null, { context.startActivity(item.intent) }, 6)
    }
}
