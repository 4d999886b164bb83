// Stand-in for the stack-trace text helper app.billing.CoroutineBlock's kind 16 logs with (hands on to kotlin's stackTraceToString).
package traces

object StackTraces {
    @JvmStatic
    fun stackTraceOf(e: Throwable): String = e.stackTraceToString()
}
