// Stand-in for AndroidX core's pre-API 30 keyboard controller (not served).
package keyboard

import android.view.View

class LegacyKeyboardController(@JvmField val view: View, @JvmField val types: Int)
