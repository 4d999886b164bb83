// Stand-in for AndroidX core's differential motion fling target and the API 30 keyboard controller (not served) as CompatHolder names them.
package widgets

import android.view.View

interface FlingTarget {
    fun startFling(velocity: Float): Boolean
    fun stopFling()
    fun scaledScrollFactor(): Float
}

/** Shows and hides the soft keyboard through the window insets controller of [view]. */
class InsetsKeyboardController(@JvmField var view: View, @JvmField val types: Int)
