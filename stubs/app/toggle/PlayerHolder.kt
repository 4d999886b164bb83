// Stand-in for Material3's tooltip state as the merged tooltip code (app.toggle) uses it: whether it shows, the job showing it, and dismissing it.
package app.toggle

import kotlinx.coroutines.Job

class PlayerHolder {
    @JvmField var visible: Boolean = false
    @JvmField var playbackJob: Job? = null

    fun isVisible(): Boolean = visible

    /** Dismisses the tooltip: the job showing it is cancelled. */
    fun run() {
        visible = false
        playbackJob?.cancel()
    }
}
