/*
 * Keeps the default home screen choice: the state starts at NEWS, then follows the stored
 * preference, and setDefaultHomeScreen only writes it back, so the UI learns of the change through
 * that same observation.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import preferences.UserPreferencesRepository
import preferences.HomeScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.storage.PreferenceKeys

class NewsViewModel(
    val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    val newsStateFlow = MutableStateFlow(
        value = DefaultHomeUiState(
            HomeScreen.NEWS,
        ),
    )
    val newsUiState = newsStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Enum names are stored, so the stored string must match a HomeScreen constant for
            // valueOf to map it.
            userPreferencesRepository.preferences.observeString(PreferenceKeys.DEFAULT_HOME_SCREEN, HomeScreen.NEWS.name)
                .collect { newsStateFlow.value = DefaultHomeUiState(HomeScreen.valueOf(it)) }
        }
    }

    fun setDefaultHomeScreen(screen: HomeScreen) {
        userPreferencesRepository.preferences.putString(PreferenceKeys.DEFAULT_HOME_SCREEN, screen.name)
    }
}
