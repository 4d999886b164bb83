package app.hosting

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager

/**
 * The editions screen's disposal (kind 3): when the screen leaves the composition it is no longer
 * showing, and the reader fragment in its container is removed.
 */
class FragmentCleanup(
    private val showing: MutableState<Boolean>,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            showing.value = false
            val fragment = fragmentManager.findFragmentById(containerId)
            if (fragment != null && !fragmentManager.isDestroyed) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}
