package app.sync

/**
 * Keeps current in step with a set that changes (MultiActionLambda kind 17): what left the set is
 * removed, what joined it is added.
 */
class SetSynchronizer(val current: MutableSet<Any?>) {
    companion object {
        @JvmStatic
        fun synchronize(synchronizer: SetSynchronizer, previous: Set<*>, next: Set<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
            synchronizer.current.removeAll(previous - next)
            synchronizer.current.addAll(next - previous)
            return Unit
        }
    }
}
