// Stand-in for Compose runtime's snapshot state observer under its minified name, as app.selection names it: d runs a block observed for a scope (the change callback goes to the executor), e starts observing; hands on to the served SnapshotStateObserver.
package z0

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class r_2(onChangedExecutor: Function1<Function0<Unit>, Unit>) {
    private val observer = SnapshotStateObserver { task -> onChangedExecutor.invoke(task) }

    fun d(scope: Any, onValueChanged: Function1<Any, Unit>, block: Function0<*>) {
        observer.observeReads(scope, onValueChanged) { block.invoke() }
    }

    fun e() {
        observer.start()
    }
}
