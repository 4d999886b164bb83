/*
 * Shares the repository's section details as state. It holds an empty list until the first value
 * arrives, and the upstream stays collected for five seconds after the last subscriber leaves.
 */
package app.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.SectionTracker
import app.bookmarks.NewsSyncRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SectionStateViewModel(
    val sectionAnalytics: SectionTracker,
    contentRepository: NewsSyncRepository
) : ViewModel() {

    val sectionState = contentRepository.getSectionDetailsFlow().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        emptyList()
    )
}
