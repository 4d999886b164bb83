package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The onboarding was gone through (or skipped): the screen then leaves for welcome, or back to support. */
object Completed

/**
 * The onboarding screen's state: state holds Completed once the reader has finished or skipped the
 * onboarding, until the screen has navigated on (it then sets it back to null).
 */
open class DataSource : ViewModel() {
    @JvmField val state: MutableState<Completed?> = mutableStateOf(null)

    /** The onboarding's last page or skip button. */
    open fun complete() {
        state.value = Completed
    }
}
