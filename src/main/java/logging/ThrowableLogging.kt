package logging

import android.util.Log

/** Logs a throwable the caller caught and went on from. */
fun Throwable.logError() {
    Log.e("logError", message ?: javaClass.simpleName, this)
}
