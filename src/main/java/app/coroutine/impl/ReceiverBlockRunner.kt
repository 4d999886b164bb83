// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Restricted continuation that, on its first resume, runs [block] with [receiver]
 * and on its second resume hands back the block's result.
 */
internal class ReceiverBlockRunner(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: suspend Continuation<Any?>.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 means not started, 1 means the block was started, and 2 means finished; a further resume
     * throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure resumed into the first step is rethrown before the block runs.
                result.getOrThrow()
                // The block gets this runner as its continuation, so when it suspends it later
                // resumes here at label 1.
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Hands the block's result, or rethrows its failure, to completion.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
