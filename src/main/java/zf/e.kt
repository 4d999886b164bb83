package zf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.AuthManagerApi
import app.auth.AuthPending
import app.auth.Authenticated
import app.editions.EditionsSdkManager
import app.loader.ContentLoader
import app.paywall.PaywallEventTracker
import app.paywall.PaywallTrigger
import com.sollario.timessdk.sdk.SdkManager
import editionsmodel.EditionsLoadedState
import editionsmodel.EditionsLoading
import editionsmodel.EditionsUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The editions screen's view model (key "zf.e"): the reader SDK with its API key (primaryText) and
 * publication short code (secondaryText), and the screen state from the sign-in state: without
 * editions access the offers dialog shows over the reader, and its showing is tracked as a paywall
 * view on the edition page level.
 */
class e(
    buildConfigFields: BuildConfigFields,
    sdkManager: EditionsSdkManager,
    private val contentLoader: ContentLoader,
    private val analyticsTracker: AnalyticsTracker,
    @JvmField val publisherSettings: PublisherSettings,
    @JvmField val paywallAnalytics: PaywallEventTracker,
    authManager: AuthManager,
) : ViewModel(), AuthManagerApi by authManager {

    @JvmField val editionsSdkManager: SdkManager = sdkManager.sdk
    @JvmField val primaryText: String = sdkManager.config
    @JvmField val secondaryText: String = buildConfigFields.editionsShortCode

    @JvmField val uiState: StateFlow<EditionsUiState> = authManager.getAuthStateFlow().map { auth ->
        when (auth) {
            AuthPending -> EditionsLoading
            is Authenticated -> EditionsLoadedState(!auth.session.hasAccess, !auth.session.hasAccess)
            else -> EditionsLoadedState(showDialog = true, shouldShowOffers = false)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EditionsLoading)

    init {
        viewModelScope.launch {
            uiState.map { it is EditionsLoadedState && it.showDialog }.distinctUntilChanged().collect { shown ->
                if (shown) PaywallEventTracker.trackPaywallView(paywallAnalytics, null, PaywallTrigger.EDITION_PAGE_LEVEL, 1)
            }
        }
    }
}
