package engagement

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnoro.androidreader.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.EngagementServer
import server.MobileApiServer

/**
 * The engagement (nudges) SDK as the app starts it: the app's analytics tracker boots it for the signed-out reader,
 * its script fetches the nudges from the stand-in server, and the one whose trigger fires at boot is drawn over the
 * app by the SDK's renderer.
 */
@RunWith(RobolectricTestRunner::class)
class NudgeTest {
    private lateinit var api: MobileApiServer
    private lateinit var nudges: EngagementServer

    @Before
    fun startServers() {
        // The app's mobile_api_url and engagement_server_url settings point at these ports on 127.0.0.1.
        api = MobileApiServer(8080, File("stubs/server/mobile")).start()
        nudges = EngagementServer(8094, File("stubs/server/engagement")).start()
    }

    @After
    fun stopServers() {
        api.stop()
        nudges.stop()
    }

    @Test
    fun bootShowsTheImmediateNudge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), "Welcome to Android Reader" in shown)
        assertTrue(shown.toString(), "Swipe the section tabs to find the stories you follow." in shown)
    }

    @Test
    fun dismissButtonClosesTheNudge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("Got it" in shownTexts(activity))
        // The button's dismiss action goes through the script, which closes the step: the nudge's view goes.
        val button = composeViews(activity.window.decorView).flatMap { view -> view.semanticsOwners.flatMap { clickables(it.unmergedRootSemanticsNode) } }
            .first { "Got it" in texts(it) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), "Welcome to Android Reader" !in shown && "Page 1 of 3" in shown)
    }

    /** Runs the main looper while the script boots and the nudge is drawn, then reads the texts of every Compose view. */
    private fun shownTexts(activity: Activity): List<String> {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return composeViews(activity.window.decorView).flatMap { view -> view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) } }
            .also { println("Screen: $it") }
    }

    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.OnClick in node.config) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
