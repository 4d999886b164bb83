package app.ready

import androidx.fragment.app.Fragment

/**
 * The editions reader's ready listener (kind 17), run once its content is ready: the reader shows
 * itself, so nothing is left to do here.
 */
class ReadyCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
