// Stand-in for AndroidX activity's result callback and result (not served) as CompatHolder names them.
package results

import android.content.Intent

interface ResultCallback {
    fun onActivityResult(result: Any?)
}

class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)
