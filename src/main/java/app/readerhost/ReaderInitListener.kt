package app.readerhost

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollario.configlib.model.ConfigModel

/**
 * The editions reader's start-up listener (kind 5): once the reader SDK has started, the reader
 * fragment goes into the screen's container, unless the screen has left the composition meanwhile.
 */
class ReaderInitListener(
    private val showing: MutableState<Boolean>,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val fragment: Fragment,
    private val kind: Int,
) : (ConfigModel?) -> Unit {
    override fun invoke(config: ConfigModel?) {
        if (showing.value && !fragmentManager.isDestroyed) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
        }
    }
}
