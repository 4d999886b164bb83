/*
 * A Robolectric test of the account screen's PaywallViewModel, built on an AuthManager whose
 * ConfigRepository asks a local mobile API server. The shown helper runs the main looper until two
 * things hold in the same pass: planState has the expected account type and sessionState has the
 * expected session type. The test awaits the manager's initialize, subscribes to planState, then
 * checks the signed-out, signed-in and signed-out again states in that order, as each step starts
 * from the state the previous one left.
 */
package app.settings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.NoOpTracker
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.LoggedIn as SignedIn
import app.auth.LoggedOut as SignedOut
import app.config.ConfigRepository
import app.network.ApiServices
import app.network.api.MobileApi
import app.paywall.PaywallEventTracker
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.UserPreferencesRepository
import server.MobileApiServer

/** Signing in on the account screen's view model shows the account (and the news root's session) signed in and unsubscribed; signing out shows them signed out again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallViewModelTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The retrofit URL in the test is built from server.port(), so the test does not depend on
        // this argument.
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // The view model's state is kept on the main looper, which the test thread runs.
    private inline fun <reified T : SessionState, reified R : access.SessionState> shown(viewModel: PaywallViewModel): T {
        // 500 rounds with a 20 ms sleep give about 10 s of waiting, plus idle time, before the
        // AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.planState.value
            // Reified T and R make these is checks test the runtime types. Both must match in the
            // same pass, since the account state and the root's session can change at different
            // times.
            if (state is T && viewModel.sessionState().value is R) return state
            Thread.sleep(20)
        }
        throw AssertionError("the account screen shows ${viewModel.planState.value}, the root ${viewModel.sessionState().value}, not ${T::class.simpleName}")
    }

    @Test
    fun signInAndOut() {
        val app = RuntimeEnvironment.getApplication()
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        val manager = AuthManager(app, config, ConfigRepository(api, "us"), CoroutineScope(Dispatchers.IO))
        // Awaited before the view model is made, so the view model starts from a manager whose
        // initialize has finished.
        runBlocking { manager.initialize() }
        val viewModel = PaywallViewModel(config, PublisherSettings("Reader", true, true, false), manager, UserPreferencesRepository(app),
            PaywallEventTracker(NoOpTracker(), config), AppExternalLinks("", ""))
        // The collector throws its values away. It keeps a subscriber on planState for as long as
        // viewModelScope lives, while shown only reads .value.
        viewModel.viewModelScope.launch { viewModel.planState.collect {} }
        assertEquals(true, shown<LoggedOut, SignedOut>(viewModel).allowAuthentication)

        // Signing in must move both states: LoggedIn on the account screen and SignedIn on the
        // session.
        viewModel.logIn(app)
        assertFalse(shown<LoggedIn, SignedIn>(viewModel).isSubscribed)
        assertEquals("reader-android", manager.auth0Account.clientId)

        // AuthManager's login(context) runs the sign-out block.
        viewModel.login(app)
        // Both states must return to their signed-out types before the token is read.
        shown<LoggedOut, SignedOut>(viewModel)
        assertEquals(null, viewModel.getAccessToken())
    }
}
