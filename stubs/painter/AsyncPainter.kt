// Stand-in for Coil's AsyncImagePainter internals (not served) as CompatHolder names them: the painter keeps its current state.
package painter

import android.graphics.drawable.Drawable

class AsyncPainter {
    @JvmField var state: Any? = null

    fun updateState(state: Any?) {
        this.state = state
    }

    fun toPainter(drawable: Drawable): Any = drawable
}

/** The painter's loading state, with the placeholder painter if any. */
class LoadingState(@JvmField val painter: Any?)
