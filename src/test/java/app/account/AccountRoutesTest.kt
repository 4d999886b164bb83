package app.account

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.auth.AuthManager
import app.auth.Authenticated
import app.di.AppComponent
import com.elnoro.androidreader.AndroidReaderApplication
import com.elnoro.androidreader.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.MobileApiRule
import testing.clickLast
import testing.composeView
import testing.idle
import testing.runLooper
import testing.showInTheme
import testing.texts

/**
 * The account route and the settings routes it opens, each composed in MainActivity (its Hilt component gives the
 * view models) inside the reader theme, as the nav graph's content functions compose them (from MainActivity's own
 * account route, Subscribe shows the offers dialog, whose See offers opens the subscription route's plans and leaves the
 * reader unpaid, and each appearance label selects what it names and makes the activity night or not, Dark still after a
 * cold start), and data usage's Clear data removes the downloaded files.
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
        assertTrue(home.toString(), "Home screen" in home && "Open the app on the news sections" in home && "Open the app on the editions screen" in home)
        val data = shown { SettingsScreenKt.ClearDataScreen(null, {}, it, 0) }
        assertTrue(data.toString(), "Clear data" in data)
        val support = shown { SettingsScreenKt.HelpScreen({}, { _: Any? -> Unit }, null, it, 0) }
        assertTrue(support.toString(), "Support" in support && support.containsAll(listOf("Contact us", "User guide", "App overview")))
    }

    @Test
    fun subscribeShowsTheOffersDialogWhoseSeeOffersOpensThePlans() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        for (label in listOf("Skip", "Sign in", "Account", "Subscribe")) routeTap(activity, label)
        assertTrue(routeTexts(activity).toString(), "See offers" in routeTexts(activity))
        routeTap(activity, "Back")
        assertTrue(routeTexts(activity).toString(), "See offers" !in routeTexts(activity) && "Subscribe" in routeTexts(activity))
        routeTap(activity, "Subscribe")
        routeTap(activity, "See offers")
        // The offers' link, which Android hands the running activity as a new intent (single top).
        val link = shadowOf(activity).nextStartedActivity
        assertTrue(link.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        controller.newIntent(link)
        assertTrue(routeTexts(activity).toString(), "Monthly" in routeTexts(activity) && "Annual" in routeTexts(activity))
        val auth = ((activity.application as AndroidReaderApplication).generatedComponent() as AppComponent).articleFetcher.get() as AuthManager
        assertFalse((auth.authState.value as Authenticated).session.hasAccess)
    }

    @Test
    fun appearanceLabelsSelectWhatTheyName() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        for (label in listOf("Skip", "Sign in", "Account")) routeTap(activity, label)
        val system = Resources.getSystem().configuration.uiMode and UI_MODE_NIGHT_MASK
        for ((label, night) in listOf("Dark" to UI_MODE_NIGHT_YES, "Light" to UI_MODE_NIGHT_NO, "System default" to system, "Dark" to UI_MODE_NIGHT_YES)) {
            routeTap(activity, "Appearance")
            routeTap(activity, label)
            // The picker has closed; the menu's Appearance item shows the stored choice, and the activity is night or not as chosen.
            val texts = routeTexts(activity)
            assertTrue(texts.toString(), label in texts && listOf("Dark", "Light", "System default").count { it in texts } == 1)
            assertEquals(label, night, activity.resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
        }
        // A cold start: the night mode starts unset, and the root sets the stored Dark.
        controller.pause().stop().destroy()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        routeTexts(restarted)
        assertEquals(UI_MODE_NIGHT_YES, restarted.resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // the mode is static: later tests start unset
    }

    @Test
    fun clearDataRemovesTheDownloadedFiles() {
        val view = view { SettingsScreenKt.ClearDataScreen(null, {}, it, 0) }
        val cached = File(view.context.cacheDir, "image_cache/picture.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg") }
        tap(view, "Clear data")
        assertTrue(texts(view).toString(), "Clear data?" in texts(view))
        tap(view, "Clear")
        idle(40, 50)
        assertFalse(cached.exists())
    }

    private fun tap(view: ComposeView, label: String) {
        clickLast(view, label)
        idle(20, 30)
    }

    private fun routeTap(activity: Activity, label: String) {
        routeTexts(activity)
        clickLast(composeView(activity), label)
    }

    private fun routeTexts(activity: Activity): List<String> {
        runLooper(1500)
        return texts(composeView(activity))
    }

    private fun view(screen: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = showInTheme(activity, 0x180, screen)
        idle(20, 30)
        return view
    }

    private fun shown(screen: (Composer) -> Unit): List<String> = texts(view(screen))
}
