// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to [context] that, on its first resume, runs [block] with [receiver]
 * and on its second resume hands back the block's result.
 */
internal class ScopedBlockRunner(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    /**
     * 0 means not started, 1 means the block was started, and 2 means finished; a further resume
     * throws.
     */
    private var label = 0

    /**
     * Unlike RestrictedContinuationImpl, this carries a real context, so the block may call any
     * suspend function.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure resumed into the first step is rethrown before the block runs.
                result.getOrThrow()
                // Passing this lets the block's suspension resume here at label 1.
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
