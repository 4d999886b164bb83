package app.diagnostics

import android.util.Log
import app.logging.ErrorReporter

/** Writes a caught error to the log under the tag ErrorReporter was given. */
object Diagnostics {
    @JvmStatic
    fun record(error: Throwable) {
        Log.e(ErrorReporter.takeTag(), error.message, error)
    }
}
