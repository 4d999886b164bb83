package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pager.PictureBlock
import app.preferences.LandingScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsViewModel(
    val userPreferencesRepository: PictureBlock,
) : ViewModel() {

    /**
     * Starts with NEWS as the default landing screen. Callers observe the read-only newsUiState.
     */
    val newsStateFlow = MutableStateFlow(
        value = DefaultHomeUiState(
            defaultLanding = LandingScreen.NEWS,
        ),
    )
    val newsUiState = newsStateFlow.asStateFlow()

    init {
        viewModelScope.launch {

        }
    }
}
