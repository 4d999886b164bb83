package app.logging

import android.util.Log

/** The app's tagged log: tag(name) names the entry written next; debug() and error() note the place they are called from, e() a caught error. */
object Logger {
    private val nextTag = ThreadLocal<String>()

    @JvmStatic
    fun tag(tag: String) {
        nextTag.set(tag)
    }

    @JvmStatic
    fun debug() {
        Log.d(takeTag(), Throwable().stackTrace[1].toString())
    }

    /** Logs a debug message under the next tag. */
    @JvmStatic
    fun debug(message: String) {
        Log.d(takeTag(), message)
    }

    @JvmStatic
    fun error() {
        Log.e(takeTag(), Throwable().stackTrace[1].toString())
    }

    /** Logs an error that was caught, with the ids of what it happened to. */
    @JvmStatic
    fun e(t: Throwable, vararg args: Any?) {
        Log.e(takeTag(), args.joinToString(), t)
    }

    /** The outlined log call of a caught error whose message the minifier dropped: the arguments under the next tag. */
    @JvmStatic
    fun log(vararg args: Any?) {
        Log.e(takeTag(), args.joinToString())
    }

    private fun takeTag(): String = (nextTag.get() ?: "App").also { nextTag.remove() }
}
