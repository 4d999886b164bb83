/*
 * Drives an article screen. On creation it loads the article asset for the id in saved state,
 * publishes a loading, ready or error state through uiState, and keeps the bookmark flag in step
 * with the stored ids. Once the article is loaded, it collects the auth state and, on each
 * emission, runs a meter check that sets meterStateFlow and tracks either an article view or a
 * paywall view. isFirstView and isLoadingArticle are shared between trackArticleView and
 * onActivityPause to decide whether the next tracked view counts as a first view. Text size flows
 * from preferences into articleState and is written back by setTextSize.
 */
package app.article.ui

import android.content.Context
import app.analytics.AnalyticsTracker
import analytics.NavigationMode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.asset.ArticleAsset
import app.auth.AuthManager
import app.auth.AuthManagerApi
import app.bookmarks.NewsSyncRepository
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import display.TextSize
import grouping.buildArticleGroups
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.loader.ContentLoader
import app.access.AccessResult as MeterResponse
import app.access.AccessType as MeterStatus
import meter.createMeterRequest
import app.paywall.PaywallTrigger as PaywallEventSource
import app.paywall.PaywallEventTracker
import preferences.UserPreferencesRepository
import app.review.ReviewManagerHelper
import app.session.UserSession
import app.analytics.ArticleAnalytics
import app.diagnostics.Diagnostics
import app.auth.Authenticated

/**
 * Implements AuthManagerApi by delegating to authManagerDelegate, the same object whose auth state
 * flow observeAuth collects.
 */
class ArticleViewModel(
    savedStateHandle: SavedStateHandle,
    appExternalLinks: AppExternalLinks,
    val articleAnalytics: ArticleAnalytics,
    private val analyticsHelper: AnalyticsTracker,
    val paywallAnalytics: PaywallEventTracker,
    private val authManagerDelegate: AuthManager,
    val contentRepository: NewsSyncRepository,
    private val meterRepository: ContentLoader,
    private val buildConfigFields: BuildConfigFields,
    private val publisherSettings: PublisherSettings,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val reviewManagerHelper: ReviewManagerHelper
) : ViewModel(), AuthManagerApi by authManagerDelegate {

    val appExternalLinks = appExternalLinks
    /**
     * Read once at construction, so it does not follow later changes to appExternalLinks.
     */
    val externalLinkBase = appExternalLinks.communityGuidelineUrl
    // State variables
    var isLoadingArticle = false
    /**
     * Starts true, so the first open-access view of this screen is tracked as a first view.
     */
    var isFirstView = true
    // Navigation arguments
    private val articleId: String = savedStateHandle.get<String>("articleId")
        ?: throw IllegalArgumentException("Article ID is required")
    /**
     * A missing key defaults to "Navigation". Any value that matches no entry's value, such as
     * "Foo", also falls back to NAVIGATION, so this never throws.
     */
    private val navigationMode: NavigationMode = (savedStateHandle.get<String>("navigation") ?: "Navigation")
        .let { navigation ->
            NavigationMode.entries.firstOrNull { it.value == navigation }
                ?: NavigationMode.NAVIGATION
        }
    /**
     * Empty when the caller passed no section name; it is still sent with the article view.
     */
    val sectionName: String = savedStateHandle.get<String>("sectionName") ?: ""
    /**
     * Holds this value only until the load launched from init replaces it.
     */
    private val mutableUiState = MutableStateFlow<ArticleUiState>(LoadingState(false, 1))
    val uiState: StateFlow<ArticleUiState> = mutableUiState.asStateFlow()

    /**
     * Shows TextSize.DEFAULT until the first stored value arrives. It keeps the upstream collected
     * for 5 seconds after the last subscriber leaves, so a short configuration change does not
     * restart it.
     */
    val articleState: StateFlow<TextSize> = userPreferencesRepository.textSize
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = TextSize.DEFAULT
        )
    private val meterState = MutableStateFlow(MeterState(false, false))
    val meterStateFlow: StateFlow<MeterState> = meterState.asStateFlow()

    /**
     * Placed after every field that onTryAgainClicked and loadArticle touch, because Kotlin runs
     * initializers in declaration order and an earlier init would reach fields that are not yet
     * set.
     */
    init {
        onTryAgainClicked()
    }

    /** Loads the article (at the start, and again from the error screen's Try again). */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            try {
                // Each state change carries the current bookmark flag forward, so a reload does
                // not drop a bookmark that is already known.
                mutableUiState.update { currentState ->
                    LoadingState(currentState.isBookmarked(), 0)
                }
                // Load article data
                val articleData = contentRepository.getArticleAsset(articleId)
                // The unchecked cast throws if related is not a List, which leads to the error
                // state. filterIsInstance then silently drops any element that is not an
                // ArticleAsset.
                val imageAssets = (articleData.assetCategories.related as List<*>).filterIsInstance<ArticleAsset>()
                val articleGroups = buildArticleGroups(articleData)
                mutableUiState.update { currentState ->
                    ReadyState(
                        currentState.isBookmarked(),
                        articleData,
                        imageAssets,
                        articleGroups,
                        publisherSettings.allowGalveren,
                        buildConfigFields.selvitoPlayerId,
                        buildConfigFields.selvitoAppId
                    )
                }
                // Launched as a separate coroutine because collecting the id flow suspends, and
                // collecting it inline would keep observeAuth below from ever starting.
                viewModelScope.launch {
                    contentRepository.articleDao.observeIds()
                        .collect { ids ->
                            mutableUiState.update { currentState ->
                                currentState.withResolvedBookmark(articleId in ids)
                            }
                        }
                }
                // Observe authentication changes
                observeAuth(articleData)
            } catch (e: Exception) {
                // Any failure from fetching, casting or grouping, or from the auth collection
                // itself, ends in the error state, which keeps the bookmark flag.
                Diagnostics.record(e)
                mutableUiState.update { currentState ->
                    ErrorState(null, currentState.isBookmarked())
                }
            }
        }
    }

    /**
     * Suspends for as long as the auth flow emits. Each emission reruns the meter check, passing a
     * null session for any state that is not Authenticated.
     */
    private suspend fun observeAuth(articleData: ArticleAsset) {
        authManagerDelegate.getAuthStateFlow().collect { session ->
            loadArticle(articleData, (session as? Authenticated)?.session)
        }
    }

    suspend fun loadArticle(articleData: ArticleAsset, session: UserSession?) {
        // Falls back to "Android" when the JVM has no http.agent property.
        val userAgent = System.getProperty("http.agent") ?: "Android"
        try {
            // Skip the meter check if authentication is not enabled
            if (!publisherSettings.allowAuthentication) {
                // With authentication turned off, the state is reset to false/false and no view is
                // tracked at all.
                meterState.update {
                    MeterState(false, false)
                }
                return
            }
            // Prepare the meter request
            val meterRequest = createMeterRequest(
                articleData,
                buildConfigFields.versionCode,
                analyticsHelper.deviceId,
                userAgent,
                session?.accessToken
            )
            // If this call throws, the catch below sets the state instead, and no view is tracked.
            val meterContent = meterRepository.loadContent(meterRequest)

            // For example, OPEN access with a signed-in session gives (false, true), and any other
            // access type without a session gives (true, false).
            meterState.update {
                MeterState(
                    meterContent.type != MeterStatus.OPEN,
                    session != null
                )
            }
            // Track the article view, or the paywall view if access is not open
            trackArticleView(meterContent, articleData)
        } catch (e: Exception) {
            Diagnostics.record(e)
            // On failure the first flag is always false. The second depends on whether an access
            // token exists, which differs from the session != null check used on success.
            meterState.update {
                MeterState(
                    false,
                    session?.accessToken != null
                )
            }
        }
    }

    private suspend fun trackArticleView(
        articleMeter: MeterResponse,
        articleData: ArticleAsset
    ) {
        // Only OPEN counts as an article view. Every other access type is tracked as a paywall
        // view and leaves isFirstView unchanged.
        if (articleMeter.type == MeterStatus.OPEN) {
            // State management
            val isFirstView = isFirstView
            articleAnalytics.trackArticleView(
                article = articleData,
                navigationMode = navigationMode,
                sectionName = sectionName,
                isFirstView = isFirstView
            )
            // Cleared after tracking, so later auth emissions in the same visit are tracked as
            // repeat views until a pause resets isFirstView.
            isLoadingArticle = false
            this.isFirstView = false
            // Request review
            reviewManagerHelper.requestReviewFlow()
        } else {
            // The last argument is passed as 0 for every paywall view from this screen.
            PaywallEventTracker.trackPaywallView(
                paywallAnalytics, articleData,
                PaywallEventSource.ARTICLE_PAGE_LEVEL, 0
            )
        }
    }

    /**
     * The article screen's pause (app.selection.TaskRunner kind 25): unless the screen itself sent
     * the reader away (the offers, which set isLoadingArticle), the next view tracked after coming
     * back counts as a first view.
     */
    fun onActivityPause(context: Context) {
        // While isLoadingArticle is true, the pause keeps isFirstView as it is, so the return is
        // not counted as a new first view.
        if (!isLoadingArticle) {
            isFirstView = true
        }
    }

    /** Stores the reader's text size choice, which articleState reads back. */
    fun setTextSize(textSize: TextSize) {
        // Stores the enum constant's name, so the saved value follows the constant names in
        // TextSize.
        userPreferencesRepository.preferences.putString("text_size", textSize.name)
    }
}
