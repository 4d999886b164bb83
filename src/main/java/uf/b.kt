package uf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.review2.ReviewPreferences
import app.storage.PreferenceKeys
import app.storage.ReviewDataStore
import appearance.ThemePreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import preferences.UserPreferencesRepository

/**
 * The debug settings screen's view model (key "uf.b"): the publisher settings (a) give the screen's
 * title, the build config fields (b) are listed, and the stored review prompt state (f) is shown and
 * can be reset, as can the first launch. The deep link, test article and snackbar entries name
 * targets that nothing in the app holds, so they do nothing.
 */
class b(
    @JvmField val a: PublisherSettings,
    @JvmField val b: BuildConfigFields,
    private val userPreferencesRepository: UserPreferencesRepository,
    themePreferences: ThemePreferences,
) : ViewModel() {

    private val reviewDataStore = ReviewDataStore(themePreferences.context)
    private val reviewPreferences = MutableStateFlow(ReviewPreferences(emptyList<Long>(), 0, 0L))
    @JvmField val f: StateFlow<ReviewPreferences> = reviewPreferences.asStateFlow()

    init {
        viewModelScope.launch { reviewPreferences.value = runCatching { reviewDataStore.read() }.getOrDefault(reviewPreferences.value) }
    }

    /** The onboarding and welcome screens show again on the next start. */
    fun onResetFirstLaunch() {
        userPreferencesRepository.preferences.putBoolean(PreferenceKeys.FIRST_OPTION, true)
        userPreferencesRepository.preferences.putBoolean(PreferenceKeys.SECOND_OPTION, true)
    }

    /** Clears the install time, article count and prompt history the review prompt goes by. */
    fun onResetReviewPreferences() {
        viewModelScope.launch {
            reviewDataStore.reset()
            reviewPreferences.value = reviewDataStore.read()
        }
    }

    fun onBrazeDeepLinkNotificationSettingsSelected() {}

    fun onBrazeDeepLinkArticleSelected() {}

    fun onArticleWithImagesSelected() {}

    fun onArticleImageGallerySelected() {}

    fun onArticleHtmlSelected() {}

    fun onArticleWithListItemsSelected() {}

    fun onTriggerSnackbarSelected(style: Any?) {}
}
