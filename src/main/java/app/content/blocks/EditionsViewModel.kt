/*
 * Shares the editions from EditionsSdkManager, passed through MappedFlowAdapter type 0, as a
 * StateFlow that starts at EditionsLoadingState and stops its upstream five seconds after the last
 * subscriber leaves.
 */
package app.content.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.editions.EditionsSdkManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class EditionsViewModel(
    editionsSdkManager: EditionsSdkManager,
) : ViewModel() {
    val editions: StateFlow<Any?> = MappedFlowAdapter(editionsSdkManager.editions, 0)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EditionsLoadingState)
}
