package app.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.SectionTracker
import app.bookmarks.NewsSyncRepository
import kotlinx.coroutines.flow.stateIn

class SectionStateViewModel(
    val sectionAnalytics: SectionTracker,
    contentRepository: NewsSyncRepository
) : ViewModel() {

    /**
     * Holds an empty list until the repository flow first emits, and is shared within
     * viewModelScope.
     */
    val sectionState = contentRepository.getSectionsFlow().stateIn(
        viewModelScope,
        lj.Q_2.a(2),
        emptyList()
    )
}
