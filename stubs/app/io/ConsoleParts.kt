// Stand-in for a console log entry and its sink (DispatchLambda kind 4 flushes the sink under the entry's lock).
package app.io

open class ConsoleListenerEntry

class ConsoleSink(private val out: java.io.Flushable) {
    fun flush() = out.flush()
}
