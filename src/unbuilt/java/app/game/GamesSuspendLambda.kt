/*
 * Puts three suspend callbacks behind one two-argument function type, chosen by kind. Kind 0
 * reports an error and emits ErrorState to the collector given first. Kind 1 restarts the stored
 * SyncManager. Any other kind runs the SyncTask given first and returns its result.
 */
package app.game

import app.logging.ErrorLog
import app.sync.SyncManager
import app.sync.SyncTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend callbacks of the games flows; [kind] selects which one runs.
 */
class GamesSuspendLambda : suspend (Any?, Any?) -> Any? {
  private val kind: Int

  private var syncManager: SyncManager? = null

  public constructor(kind: Int) {
    this.kind = kind
  }

  public constructor(syncManager: SyncManager) {
    // Kind 1 is the only branch that reads syncManager, so this constructor fixes it.
    this.kind = 1
    this.syncManager = syncManager
  }

  override suspend fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val collector = first as FlowCollector<Any?>
        ErrorLog.report()
        collector.emit(ErrorState)
        return Unit
      }

      1 -> {
        syncManager!!.restart()
        return Unit
      }

      else -> {
        val task = first as SyncTask
        return task.execute()
      }
    }
  }
}
