// Stand-in for Crashlytics' settings continuation (a Play services SuccessContinuation; not served).
package crashsettings

import com.google.android.gms.tasks.Task

interface SettingsContinuation {
    fun then(settings: Any?): Task<*>
}
