// Stand-in for Compose's window insets holder tags (DispatchLambda kind 25 sets them, app.dispatch2.MultiDisposable kind 6 clears them): the view's insets listener and its tag.
package app.insets

import android.view.View
import app.view.InsetsListener
import java.util.WeakHashMap

object InsetsTags {
    @JvmField val registry = WeakHashMap<View, InsetsListener>()

    @JvmStatic
    fun applyTag(view: View, listener: InsetsListener?) {
        if (listener == null) registry.remove(view) else registry[view] = listener
    }
}

object InsetsCompat {
    @JvmStatic
    fun setListener(view: View, listener: InsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
