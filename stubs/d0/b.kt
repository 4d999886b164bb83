// Stand-in for Compose foundation's internal context-menu session, as app.nav.MultiActionLambda names it: close() dismisses the menu.
package d0

class b(private val onClose: () -> Unit) {
    fun close() = onClose()
}
