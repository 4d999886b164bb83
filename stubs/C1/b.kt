// Stand-in for the dispose step of app.selection's text-selection effect under its minified name (kind 7): nothing was started beyond the observer, so nothing is left to undo here.
package C1

import androidx.compose.runtime.DisposableEffectResult

class b(@JvmField val owner: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
