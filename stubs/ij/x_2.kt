// Stand-in for kotlinx-coroutines' coroutineScope under its minified name, as app.selection.TextSelectionSession calls it: runs the block with the caller's continuation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ij

import kotlin.coroutines.jvm.internal.SuspendLambda

object x_2 {
    @JvmStatic
    fun j(block: Any, continuation: SuspendLambda): Any? = (block as Function1<Any?, Any?>).invoke(continuation)
}
