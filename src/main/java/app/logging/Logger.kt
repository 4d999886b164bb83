package app.logging

import android.util.Log

/** The app's tagged log: tag(name) names the entries that debug() and error() write next, at the place they are called from. */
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

    @JvmStatic
    fun error() {
        Log.e(takeTag(), Throwable().stackTrace[1].toString())
    }

    private fun takeTag(): String = (nextTag.get() ?: "App").also { nextTag.remove() }
}
