// Stand-in for Amplitude's logger (not served), as app.billing.MultiStepSuspendTask names it: where a log line goes (a) and whether a level is logged (c); app.norlavo.ReplayLogger extends it with its level (getLogMode) and the four line kinds.
package t6

import android.util.Log

open class b(private val level: a_2 = a_2.WARN) {
    @JvmField val a: Output? = Output()

    fun c(mode: a_2): Boolean = mode.ordinal >= level.ordinal

    /** Logs the message the lambda builds, at debug level. */
    fun f(message: Function0<*>) {
        if (c(a_2.DEBUG)) a?.debug(message.invoke().toString())
    }

    /** Logs a failure with the message the lambda builds. */
    fun b(e: Throwable, message: Function0<*>) {
        if (c(a_2.ERROR)) a?.error(message.invoke().toString(), e)
    }

    /** A debug line (UiHelpers.isClassAvailable). */
    open fun debug(message: String) {
        if (c(a_2.DEBUG)) a?.debug(message)
    }

    open fun info(message: String) {
        if (c(a_2.INFO)) a?.info(message)
    }

    open fun warn(message: String) {
        if (c(a_2.WARN)) a?.warn(message)
    }

    open fun getLogMode(): a_2 = level

    /** An error line (UiHelpers.isClassAvailable). */
    open fun error(message: String) {
        if (c(a_2.ERROR)) a?.error(message, null)
    }

    class Output {
        fun debug(message: String) { Log.d("Amplitude", message) }
        fun info(message: String) { Log.i("Amplitude", message) }
        fun warn(message: String) { Log.w("Amplitude", message) }
        fun error(message: String, e: Throwable?) { Log.e("Amplitude", message, e) }
    }
}
