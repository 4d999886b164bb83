// Stand-in for Crashlytics' app exception event recorder (internal, not served).
package crashreport

import android.os.Bundle

interface AppExceptionRecorder {
    fun recordAppException(params: Bundle?)
}
