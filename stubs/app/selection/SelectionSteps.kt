// Stand-ins for Compose foundation's text context-menu steps, as app.selection names them (nothing creates a TextSelectionSession): the session step (shows nothing here) and the API 34 pending-intent send.
package app.selection

import android.app.PendingIntent

class DelayedAction(@JvmField val session: Any?, @JvmField val source: d0.e_2, completion: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = Unit
}

object PendingIntentApi34 {
    @JvmStatic
    fun send(intent: PendingIntent) {
        intent.send()
    }
}
