package logging

import android.util.Log

/** Logs a failure the caller recovered from. */
object ErrorLogger {
    @JvmStatic
    fun logFailure() {
        Log.w("ErrorLogger", "Recovered from a failure")
    }
}
