/*
 * Implements one flow collector whose `emit` behaviour is chosen by the integer `kind` fixed in a
 * constructor. The three untyped fields `target`, `delegate` and `transform` are cast differently
 * in each branch. Branches cover gating a Boolean through a stored function, writing filtered
 * section results into a nested map state with compare-and-set retries, reacting to page changes,
 * querying a database per value, dropping a leading run of values, restarting a job per value,
 * emitting under a context, and a keyed lookup with fallback.
 */
package animation.visibility

import content.Item
import feature.EntityRepository
import feature.EntityScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import model.Entity
import model.Section
import pager.PageChange
import resource.Failure
import resource.Loading
import resource.Resource
import resource.Success
import kotlinx.coroutines.launch

class MultiCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 6 each have their own branch, and any other value, negative ones included,
     * reaches the final branch.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val delegate: Any?
    @JvmField val transform: Any?

    constructor(
        target: Ref.BooleanRef,
        delegate: FlowCollector<Any?>,
        transform: suspend (Any?) -> Boolean,
    ) {
        kind = 4
        this.target = target
        this.delegate = delegate
        this.transform = transform
    }

    /**
     * This is the only constructor that can produce kinds 0, 1, 3, 5 or an out-of-range kind, and
     * callers must pass objects matching the casts of that branch.
     */
    constructor(
        target: Any?,
        delegate: Any?,
        transform: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
        this.transform = transform
    }

    /**
     * The first argument becomes `transform` and the second becomes `target`, so in branch 2 the
     * list checked for size comes from the first argument.
     */
    constructor(
        transform: p0.Y_2<*>,
        target: p0.Y_2<*>,
        delegate: p0.c0_2,
    ) {
        kind = 2
        this.transform = transform
        this.target = target
        this.delegate = delegate
    }

    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: kotlin.coroutines.CoroutineContext,
    ) {
        // `delegate` is derived from the context once, at construction, and reused for every
        // emission.
        kind = 6
        this.target = emitContext
        this.delegate = nj.b.m(emitContext)
        this.transform = lj.l_2(downstream, null, 1)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A true value writes the Boolean returned by the function held in `transform`, called
            // with `dragState.a.K0()` and `dragState.d.value`. A false value writes false without
            // calling it.
            0 -> {
                val active = value as Boolean
                val dragState = delegate as F.z0_2
                (target as p0.n0_2<Any?>).value =
                    if (active) {
                        ((transform as p0.Y_2<*>).value as Function2<Any?, Any?, Any?>)
                            .invoke(dragState.a.K0(), dragState.d.value) as Boolean
                    } else {
                        false
                    }
            }

            1 -> {
                val result = value as Resource
                val entity = transform as Entity
                val owner = (delegate as EntityScope).entity
                val repository = target as EntityRepository

                // Keeps only the items of the loaded section.
                val filtered =
                    when (result) {
                        is Success -> Success((result.data as Section).items.filterIsInstance<Item>())
                        is Loading -> Loading((result.data as Section?)?.items?.filterIsInstance<Item>())
                        is Failure -> Failure(result.error)
                    }

                val state = repository.state as MutableStateFlow<Any?>
                // Each pass copies both map levels before writing owner.id → entity.id → filtered,
                // so the previous state value is never mutated. If another writer changes the
                // state between the read and compareAndSet, the loop recomputes from the fresh
                // value.
                if (EntityRepository.shouldStore(repository, result)) {
                    do {
                        val current = state.value
                        val updated = (current as Map<Any?, Any?>).toMutableMap()
                        val inner = updated.getOrPut(owner.id) { LinkedHashMap<Any?, Any?>() }
                        val innerUpdated = (inner as Map<Any?, Any?>).toMutableMap()
                        innerUpdated[entity.id] = filtered
                        updated[owner.id] = innerUpdated
                    } while (!state.compareAndSet(current, updated))
                } else {
                    // This removes only the entity's entry. For example, {o: {e1: x, e2: y}}
                    // becomes {o: {e2: y}}, and an owner left empty keeps its empty map. When the
                    // owner has no map, an unchanged copy is still written.
                    do {
                        val current = state.value
                        val updated = (current as Map<Any?, Any?>).toMutableMap()
                        val inner = updated[owner.id] as Map<Any?, Any?>?
                        val innerUpdated = inner?.toMutableMap()
                        if (innerUpdated != null) {
                            innerUpdated.remove(entity.id)
                        }
                        if (innerUpdated != null) {
                            updated[owner.id] = innerUpdated
                        }
                    } while (!state.compareAndSet(current, updated))
                }
            }

            2 -> {
                val event = value as PageChange
                // A list with one element or none ignores the event entirely, so `target` stays as
                // it was.
                if (((transform as p0.Y_2<*>).value as List<*>).size > 1) {
                    (target as p0.Y_2<Any?>).value = true
                    (delegate as p0.c0_2).m(event.page)
                }
            }

            3 -> {
                // Runs the query on the database and emits its result.
                val collector = target as FlowCollector<Any?>
                val database = delegate as androidx.room.J_2
                val block = transform as Function1<*, *>
                // The incoming value is ignored, and each arrival triggers one database call whose
                // result is emitted.
                collector.emit(Da.b.I(database, block, true, false))
            }

            4 -> {
                // Drops values until the predicate first fails, then forwards everything.
                val matched = target as Ref.BooleanRef
                if (matched.element) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return
                }
                // With the predicate x < 3 and values 1, 2, 5, 1, only 5 and the final 1 are
                // forwarded. After the first failure the predicate is never called again.
                if ((transform as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    return
                }
                matched.element = true
                (delegate as FlowCollector<Any?>).emit(value)
            }

            5 -> {
                // Cancels and joins the previous job before launching a new one for this value.
                val jobRef = target as Ref.ObjectRef<Any?>
                val previous = jobRef.element as kotlinx.coroutines.Job?
                if (previous != null) {
                    previous.b(m0.c_2())
                    previous.U()
                }
                val scope = delegate as kotlinx.coroutines.CoroutineScope
                // The new job is stored before `emit` returns, so the next value finds it as
                // `previous`. Only the latest job is ever held.
                jobRef.element = scope.launch(block = k4.u_2(transform as Function2<*, *, *>, value, scope, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            6 -> {
                mj.c_2.c(
                    target as kotlin.coroutines.CoroutineContext,
                    value,
                    delegate,
                    transform as lj.l_2,
                )
            }

            else -> {
                // Emits the stored value for the key, or the fallback when it is absent.
                val collector = target as FlowCollector<Any?>
                // A stored null cannot be told apart from a missing key, so it also emits
                // `transform`.
                val stored = (value as t2.g_2).b(delegate as t2.e_2<Any?>)
                collector.emit(stored ?: transform)
            }
        }
    }
}
