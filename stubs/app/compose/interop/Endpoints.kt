// Stand-in for Compose ui's Popup disposal (android-only): kind 1 disposes the popup's composition and removes its window.
package app.compose.interop

import androidx.compose.runtime.DisposableEffectResult

class Endpoints(@JvmField val view: PinView, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        view.disposeComposition()
        view.container.removeViewImmediate(view)
    }
}
