// Stand-ins for kotlinx-coroutines' mutex and semaphore (internal implementations), as app.settings.ui.MultiLambda's kinds 9 and 10 release them on cancellation: c_2 a mutex whose owner h clears and g(owner) unlocks, h_2 a semaphore e() releases, b a waiter holding its owner.
package rj

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun g(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}

class h_2(permits: Int, private val semaphore: Semaphore = Semaphore(permits)) : Semaphore by semaphore {
    fun e() = semaphore.release()
}

class b(@JvmField val owner: Any?)
