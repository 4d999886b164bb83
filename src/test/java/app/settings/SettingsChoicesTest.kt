package app.settings

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.analytics.NoOpTracker
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.auth.AuthManager
import app.config.ConfigRepository
import app.editions.SwitchMappings
import app.network.ApiServices
import app.network.api.MobileApi
import app.paywall.PaywallEventTracker
import app.theme2.ReaderThemeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.AppearanceSetting
import preferences.HomeScreen
import preferences.UserPreferencesRepository

/**
 * Choosing EDITIONS as the default home screen, DARK as the appearance and fit-to-width for editions (the job the editions
 * preferences screen's switch launches) through the settings view models stores them;
 * view models made afresh (as at the next start) read them back, and what the root derives from them is the editions
 * start route and the dark night mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsChoicesTest {

    private fun accountViewModel(app: Application): PaywallViewModel {
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        // Never initialised, so the sign-in settings are not fetched and nothing is asked of a server.
        val api = ApiServices.retrofit("http://127.0.0.1:1/", OkHttpClient()).create(MobileApi::class.java)
        val manager = AuthManager(app, config, ConfigRepository(api, "us"), CoroutineScope(Dispatchers.IO))
        return PaywallViewModel(config, PublisherSettings("Reader", true, true, false), manager, UserPreferencesRepository(app),
            PaywallEventTracker(NoOpTracker(), config), AppExternalLinks("", ""))
    }

    @Test
    fun choicesAreStoredAndReadAtStart() {
        val app = RuntimeEnvironment.getApplication()
        NewsViewModel(UserPreferencesRepository(app)).setDefaultHomeScreen(HomeScreen.EDITIONS)
        accountViewModel(app).setAppearanceSetting(AppearanceSetting.DARK)
        runBlocking { UpdatePreferenceJob(1, SettingsViewModel(UserPreferencesRepository(app)), true).run() }

        val home = NewsViewModel(UserPreferencesRepository(app))
        val account = accountViewModel(app)
        val editions = SettingsViewModel(UserPreferencesRepository(app))
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.newsUiState.value.selectedDefaultHomeScreen == HomeScreen.EDITIONS && account.planState.value.appearanceSetting == AppearanceSetting.DARK
                && editions.uiState.value.isFitToWidthChecked) break
            Thread.sleep(10)
        }
        val screen = home.newsUiState.value.selectedDefaultHomeScreen
        val appearance = account.planState.value.appearanceSetting
        assertEquals(HomeScreen.EDITIONS, screen)
        assertEquals(AppearanceSetting.DARK, appearance)
        assertEquals(EditionsPreferencesUiState(true, false), editions.uiState.value)

        // The start route's case (InnerPaddingContent: 2 = "editions") and the night mode the root sets (AppRootKt).
        assertEquals(2, SwitchMappings.`$SwitchMap$screens$HomeScreen`[screen.ordinal])
        ReaderThemeLambda(SwitchMappings.`$SwitchMap$app$settings$AppearanceSetting`[appearance.ordinal], null, 0).invokeSuspend(Unit)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
