// Stand-in for Amplitude's file event storage (not served), as app.billing.MultiStepSuspendTask's kind 0 names it: its file list (a) and logger (e); nothing creates that kind.
package app.billing

import android.util.Log

class p_2(@JvmField val a: Files = Files(), @JvmField val e: FileLogger? = FileLogger()) {
    /** The storage's event files by name: i removes one. */
    class Files {
        @JvmField val names = LinkedHashSet<String>()

        fun i(name: String) {
            names.remove(name)
        }
    }

    class FileLogger {
        fun debug(message: String) {
            Log.d("Amplitude", message)
        }
    }
}
