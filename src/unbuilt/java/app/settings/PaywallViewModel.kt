package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.AuthManagerApi
import app.pager.PictureBlock
import app.paywall.PaywallEventTracker
import app.preferences.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaywallViewModel(
    buildConfigFields: BuildConfigFields,
    publisherSettings: PublisherSettings,
    val authManagerDelegate: AuthManager,
    val userPreferencesRepository: PictureBlock,
    val paywallAnalytics: PaywallEventTracker,
    val appExternalLinks: AppExternalLinks,
) : ViewModel(), AuthManagerApi by authManagerDelegate {

    val appName = buildConfigFields.applicationId

    /**
     * Starts as LoggedOut with the system theme. The existing-account option follows
     * publisherSettings.allowAuthentication.
     */
    val planStateFlow = MutableStateFlow(
        value = LoggedOut(
            theme = AppTheme.SYSTEM_DEFAULT,
            showPrintExistingAccount = publisherSettings.allowAuthentication,
        )
    )
    val planState = planStateFlow.asStateFlow()

    init {

        viewModelScope.launch {

        }
    }
}
