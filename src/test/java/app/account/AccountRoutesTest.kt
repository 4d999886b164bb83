package app.account

import androidx.compose.runtime.Composer
import com.elnoro.androidreader.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.MobileApiRule
import testing.idle
import testing.showInTheme
import testing.texts

/**
 * The account route and the settings routes it opens, each composed in MainActivity (its Hilt component gives the
 * view models) inside the reader theme, as the nav graph's content functions compose them.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    @get:Rule
    val mobileApi = MobileApiRule()

    @Test
    fun accountRouteOffersSubscriptionWhileUnpaid() {
        val texts = shown { SettingsScreenKt.SettingsScreen(null, {}, {}, {}, {}, {}, {}, {}, true, it, 0) }
        assertTrue(texts.toString(), "Subscribe" in texts && "My Topics" in texts && "Appearance" in texts)
    }

    @Test
    fun settingsRoutesShowTheirRows() {
        val about = shown { SettingsScreenKt.ViewModelScreen(null, {}, it, 0) }
        assertTrue(about.toString(), "Privacy Policy" in about && "Version" in about)
        assertTrue(about.toString(), "1.0 (1)" in about)
        val editions = shown { SettingsScreenKt.ReaderSettingsScreen(null, {}, it, 0) }
        assertTrue(editions.toString(), "Autoplay videos" in editions)
        val home = shown { SettingsScreenKt.DefaultHomeScreen(null, {}, it, 0) }
        assertTrue(home.toString(), "Open the app on the news sections" in home && "Open the app on the editions screen" in home)
        val data = shown { SettingsScreenKt.ClearDataScreen(null, {}, it, 0) }
        assertTrue(data.toString(), data.isNotEmpty())
        val support = shown { SettingsScreenKt.HelpScreen({}, { _: Any? -> Unit }, null, it, 0) }
        assertTrue(support.toString(), "Support" in support)
    }

    private fun shown(screen: (Composer) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = showInTheme(activity, 0x180, screen)
        idle(20, 30)
        return texts(view)
    }
}
