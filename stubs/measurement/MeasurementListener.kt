// Stand-in for Firebase Analytics' measurement event listener (internal, not served) as CompatHolder names it.
package measurement

import android.os.Bundle

interface MeasurementListener {
    fun onEvent(appId: String?, name: String?, params: Bundle?)
}
