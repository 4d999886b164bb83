/*
 * Builds the account and appearance state for the settings screen by combining the stored theme
 * with the authentication state, and passes auth calls through by delegating AuthManagerApi to the
 * injected AuthManager. The state begins as logged out with the system default theme until the
 * combined flow first emits; after that, each change in either source replaces it.
 * setAppearanceSetting only writes the preference, and the new theme arrives through the same
 * collection.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.AuthManagerApi
import preferences.UserPreferencesRepository
import app.paywall.PaywallEventTracker
import app.auth.AuthPending
import app.auth.Authenticated
import app.storage.PreferenceKeys
import preferences.AppearanceSetting
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaywallViewModel(
    buildConfigFields: BuildConfigFields,
    publisherSettings: PublisherSettings,
    val authManagerDelegate: AuthManager,
    val userPreferencesRepository: UserPreferencesRepository,
    val paywallAnalytics: PaywallEventTracker,
    @JvmField val appExternalLinks: AppExternalLinks,
) : ViewModel(), AuthManagerApi by authManagerDelegate {

    @JvmField val appName = buildConfigFields.applicationId

    val planStateFlow = MutableStateFlow<SessionState>(
        value = LoggedOut(
            AppearanceSetting.SYSTEM_DEFAULT,
            publisherSettings.allowAuthentication,
        )
    )
    val planState = planStateFlow.asStateFlow()

    init {

        viewModelScope.launch {
            // combine waits for a value from each flow, then re-runs on any later change; for
            // example, a theme switch while Authenticated yields a new LoggedIn with the same
            // access flag.
            combine(userPreferencesRepository.preferences.observeString(PreferenceKeys.THEME_MODE, AppearanceSetting.SYSTEM_DEFAULT.name), getAuthStateFlow()) { theme, auth ->
                val appearance = AppearanceSetting.valueOf(theme)
                when (auth) {
                    AuthPending -> Loading(appearance, publisherSettings.allowAuthentication)
                    is Authenticated -> LoggedIn(appearance, auth.session.hasAccess)
                    else -> LoggedOut(appearance, publisherSettings.allowAuthentication)
                }
            }.collect { planStateFlow.value = it }
        }
    }

    fun setAppearanceSetting(appearanceSetting: AppearanceSetting) {
        userPreferencesRepository.preferences.putString(PreferenceKeys.THEME_MODE, appearanceSetting.name)
    }
}
