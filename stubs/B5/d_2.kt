// Stand-in for Compose foundation's mutex-guarded step under its minified name, as app.selection.TextSelectionSession makes it: runs the step once the mutex is free (the priority is not weighed here).
package B5

import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val priority: Any?, @JvmField val mutex: Any?, @JvmField val block: Function1<Any?, Any?>, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = block.invoke(continuation)
}
