/*
 * Holds the two access toggles as one state, both false at first, and keeps it in step with stored
 * preferences through two CollectFlowsJob collectors, each owning one field.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    @JvmField val uiStateFlow = MutableStateFlow(
        value = EditionsPreferencesUiState(
            false,
            false,
        )
    )

    val uiState = uiStateFlow.asStateFlow()

    /** One-off settings events (app.di.StateCollector kind 9 hands them on). */
    @JvmField val events = MutableSharedFlow<SettingsEvent>(extraBufferCapacity = 1)

    /**
     * Two launches are needed because each collect suspends until the scope is cancelled, so a
     * second job in the same coroutine would never start.
     */
    init {
        viewModelScope.launch {
            CollectFlowsJob(
                type = 0,
                viewModel = this@SettingsViewModel
            ).run()
        }
        viewModelScope.launch {
            CollectFlowsJob(
                type = 1,
                viewModel = this@SettingsViewModel
            ).run()
        }
    }
}
