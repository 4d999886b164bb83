/*
 * Composes the settings menu inside a set-up MainActivity, taps each menu label in turn and checks
 * where each tap led. Four items run callbacks that record a route name in opened, while
 * Notifications starts an activity whose intent is read back from Robolectric.
 */
package app.account

import com.elnoro.androidreader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.MobileApiRule
import testing.clickLast
import testing.idle
import testing.showInTheme

/** The account route's settings menu: each item's label names the screen its tap opens (notifications: the system's settings). */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    @get:Rule
    val mobileApi = MobileApiRule()

    @Test
    fun menuLabelsOpenTheScreensTheyName() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = showInTheme(activity, 0x180) { inner ->
            SettingsScreenKt.SettingsScreen(null, {}, { opened += "default_home_screen" }, {}, { opened += "data_usage_screen" },
                { opened += "support_screen" }, { opened += "about_screen" }, {}, true, inner, 0)
        }
        idle()
        // Labels are tapped in the same order as the expected list, with the looper idled after
        // each tap so its effect lands before the next.
        for (label in listOf("Notifications", "Default home screen", "Data usage", "Support", "About")) {
            clickLast(view, label)
            idle()
        }
        // Notifications is tapped first, so its intent is the oldest started activity that
        // nextStartedActivity hands back.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
        assertEquals(listOf("default_home_screen", "data_usage_screen", "support_screen", "about_screen"), opened)
    }

    private fun idle() = idle(20, 30)
}
