package app.account

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.di.AppConstants
import com.elnoro.androidreader.MainActivity
import com.google.android.gms.internal.measurement.J1_2
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiServer

/** The account route's settings menu: each item's label names the screen its tap opens (notifications: the system's settings). */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(8080, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun menuLabelsOpenTheScreensTheyName() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int ->
            J1_2.c(1, AppConstants.readerTheme, composableLambdaInstance(1, true, { inner: Composer, _: Int ->
                SettingsScreenKt.SettingsScreen(null, {}, { opened += "default_home_screen" }, {}, { opened += "data_usage_screen" },
                    { opened += "support_screen" }, { opened += "about_screen" }, {}, true, inner, 0)
            }), composer, 0x180, 0)
        }
        activity.setContentView(view)
        idle()
        for (label in listOf("Notifications", "Default home screen", "Data usage", "Support", "About")) {
            val node = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
                .filter { SemanticsActions.OnClick in it.config }.last { label in texts(it) }
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
        assertEquals(listOf("default_home_screen", "data_usage_screen", "support_screen", "about_screen"), opened)
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
