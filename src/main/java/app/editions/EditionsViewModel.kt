/*
 * Holds the editions launch flow as a view model: it waits briefly for the stored theme, then runs
 * the start steps, which publish InitStarted and then either InitFailed or a flag that
 * observeOptions waits on. The launch state lives in mutableUiState and is read through uiState.
 * observeOptions turns the success flag and two stored booleans into OnboardingFinished. Init also
 * starts the ads and session work, initialises the SDK and registers an analytics receiver, which
 * onCleared unregisters.
 */
package app.editions

import config.ContextHolder
import app.analytics.AnalyticsTracker
import android.content.IntentFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.AuthManagerApi
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.bookmarks.NewsSyncRepository
import editions.EditionsAnalyticReceiver
import app.editions.EditionsSdkManager
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import logging.Logger2
import preferences.AppearanceSetting
import preferences.HomeScreen
import preferences.UserPreferencesRepository
import app.article.PublisherSettings
import app.storage.PreferenceKeys
import app.video.analytics.VideoEventListener
import app.galveren.GalverenSession
import kotlin.time.Duration.Companion.seconds

/**
 * The opt-in is needed for the Flow timeout operator used in init.
 */
@OptIn(FlowPreview::class)
class EditionsViewModel(
    private val contentRepository: NewsSyncRepository,
    private val authManager: AuthManagerApi,
    private val adsManager: ContextHolder,
    @JvmField val vfManager: GalverenSession,
    private val userPreferencesRepository: UserPreferencesRepository,
    publisherSettings: PublisherSettings,
    editionsSdkManager: EditionsSdkManager,
    editionsAnalyticReceiver: EditionsAnalyticReceiver,
    private val isSdkEnabled: Boolean,
    @JvmField val analyticsHelper: AnalyticsTracker,
    @JvmField val videoAnalytics: VideoEventListener
) : ViewModel() {

    @JvmField val accessState = authManager.subscriptionState()
    @JvmField val sessionState = authManager.sessionState()
    @JvmField val isPublisherEnabled = publisherSettings.allowAuthentication

    /**
     * Begins as Idle. The start steps, and any collector given this view model, can write to it.
     */
    @JvmField val mutableUiState = MutableStateFlow<LaunchState>(Idle)
    val uiState = mutableUiState.asStateFlow()
    /**
     * Only set to true at the end of a successful startSteps. The filter in observeOptions holds
     * the combined stream back until that happens.
     */
    private val isRefreshing = MutableStateFlow(false)
    private val analyticReceiver = editionsAnalyticReceiver

    /**
     * Holds null until the first stored value arrives. valueOf throws if the stored string is not
     * an AppearanceSetting name. The upstream is kept alive for 5 seconds after the last
     * subscriber leaves.
     */
    @JvmField val screenState = userPreferencesRepository.preferences
        .observeString(PreferenceKeys.THEME_MODE, "SYSTEM_DEFAULT").map { AppearanceSetting.valueOf(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        // Waits up to two seconds for the stored theme before loading the initial content
        viewModelScope.launch {
            // If no theme arrives in time, the timeout error is swallowed by catch and firstOrNull
            // returns null, so startSteps still runs.
            screenState.timeout(2.seconds).catch { }.firstOrNull { it != null }
            startSteps()
        }

        viewModelScope.launch {
            adsManager.initialize()
        }

        viewModelScope.launch {
            authManager.sessionState().collect(StatusEventCollector(this@EditionsViewModel, 0))
        }

        // This call is made directly during construction rather than inside a launched coroutine,
        // so it returns before the constructor does.
        editionsSdkManager.sdk.initSdk(
            editionsSdkManager.application,
            editionsSdkManager.config,
            com.sollario.timessdk.ui.fragment.reader.popover.c_2(editionsSdkManager, 23)
        )

        val localBroadcastManager = LocalBroadcastManager.getInstance(editionsAnalyticReceiver.context)
        // The registration is paired with the unregister call in onCleared, using the same
        // receiver and context.
        localBroadcastManager.registerReceiver(editionsAnalyticReceiver, IntentFilter("newsstandManagerNotification"))
    }

    /**
     * The start steps, run by init once the theme is read and again by the InitFailed dialog's retry
     * (StartupTasksLambda kind 2): InitStarted, then Galveren, auth and section sync.
     */
    internal suspend fun startSteps() {
        // Setting InitStarted first means that a retry after InitFailed shows the starting state
        // again.
        mutableUiState.value = InitStarted
        try {
            vfManager.initialize()
            authManager.refresh()
            contentRepository.syncSections()
            // This flag is not set if any step throws, so a partial start never releases
            // observeOptions.
            isRefreshing.value = true
        } catch (e: Exception) {
            Logger2.log()
            FirebaseCrashlytics.getInstance().recordException(
                e,
                CustomKeysAndValues.Builder().putBoolean("isDuringInit", true).build()
            )
            // The failure is first logged and recorded with an isDuringInit key, and only then
            // published as the state.
            mutableUiState.value = InitFailed
        }
    }

    fun markSeen() {
        viewModelScope.launch {
            userPreferencesRepository.preferences.putBoolean(PreferenceKeys.SEEN_FLAG, true)
        }
    }

    // Combines the loaded state with two stored options once loading has finished
    fun observeOptions() {
        viewModelScope.launch {
            // Emits only after every source has produced a value: the two options (both default to
            // true) become the OnboardingFinished state the root shows.
            combine(
                isRefreshing.filter { it },
                userPreferencesRepository.preferences.observeBoolean(PreferenceKeys.FIRST_OPTION, true),
                userPreferencesRepository.preferences.observeBoolean(PreferenceKeys.SECOND_OPTION, true)
            ) { _, first, second -> OnboardingFinished(first, second) }.collect(StatusEventCollector(this@EditionsViewModel, 1))
        }
    }

    /** The stored default home screen, which picks the root's start route (StateLoadEffect). */
    suspend fun defaultHomeScreen(): HomeScreen =
        HomeScreen.valueOf(userPreferencesRepository.preferences.observeString(PreferenceKeys.DEFAULT_HOME_SCREEN, HomeScreen.NEWS.name).first())

    override fun onCleared() {
        // The receiver is removed before super.onCleared, so it stops receiving broadcasts once
        // the view model is cleared.
        LocalBroadcastManager.getInstance(analyticReceiver.context).unregisterReceiver(analyticReceiver)
        super.onCleared()
    }
}
