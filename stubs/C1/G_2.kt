// Stand-in for Compose ui's Android popup layout (android-only, not in the desktop jars), as app.background.SuspendTask and app.ui.layout.DispatchLambda name it: a popup view kept over its anchor view (d), re-placed when the anchor moves.
package C1

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class G_2(context: Context, @JvmField val d: View) : FrameLayout(context) {
    /** The anchor's last known location on screen. */
    @JvmField val s_2 = IntArray(2)
    private var positionProvider: Any? = null

    fun setPositionProvider(provider: Any?) {
        positionProvider = provider
    }

    /** Shows the popup at the anchor's current location. */
    fun i() {
        d.getLocationOnScreen(s_2)
        g()
    }

    /** Places the popup again over the anchor. */
    fun g() {
        translationX = s_2[0].toFloat()
        translationY = s_2[1].toFloat() + d.height
        requestLayout()
    }
}
