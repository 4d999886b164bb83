package engagement

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import com.braze.Braze
import com.elnoro.androidreader.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.EngagementServer
import server.MobileApiServer
import testing.clickables
import testing.idle
import testing.startMobileApi
import testing.texts

/**
 * The engagement (nudges) SDK as the app starts it: the app's analytics tracker boots it for the signed-out reader,
 * its script fetches the nudges from the stand-in server, and the one whose trigger fires at boot is drawn over the
 * app by the SDK's renderer; a layout shows the nudge whose element is on screen, and an event the app tracks
 * reaches the script and shows the nudge it triggers.
 */
@RunWith(RobolectricTestRunner::class)
class NudgeTest {
    private lateinit var api: MobileApiServer
    private lateinit var nudges: EngagementServer

    @Before
    fun startServers() {
        // The app's mobile_api_url and engagement_server_url settings point at these ports on 127.0.0.1.
        api = startMobileApi()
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
        // The app's start also hands the device's push token to Braze.
        assertTrue(Braze.getInstance(activity).registeredPushToken != null)
    }

    @Test
    fun dismissButtonClosesTheNudgeAndAnElementOnScreenAndAnArticleViewShowTheirNudges() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("Got it" in shownTexts(activity))
        // The button's dismiss action goes through the script, which closes the step: the nudge's view goes.
        click(activity, "Got it")
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), "Welcome to Android Reader" !in shown && "Page 1 of 3" in shown)
        // On the next layout the element_appeared nudge whose selector the screen has (the content frame) shows;
        // the one listed before it, whose element the screen lacks, does not.
        assertTrue(shown.toString(), "Your stories start here" in shown && "Download today's edition" !in shown)
        click(activity, "OK")
        // The app's article-view event reaches the script through the SDK's analytics plugin, and its nudge shows.
        click(activity, "Skip")
        shownTexts(activity)
        click(activity, "Sign in")
        assertTrue("Enjoying this story?" !in shownTexts(activity))
        click(activity, "City council approves new park")
        val article = shownTexts(activity)
        assertTrue(article.toString(), "The council voted to build a park by the river." in article && "Enjoying this story?" in article)
    }

    /** Runs the main looper while the script boots and the nudge is drawn, then reads the texts of every Compose view. */
    private fun shownTexts(activity: Activity): List<String> {
        idle(60, 50)
        return composeViews(activity.window.decorView).flatMap { view -> view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) } }
            .also { println("Screen: $it") }
    }

    /** Taps the first clickable node of any Compose view whose texts hold [label]. */
    private fun click(activity: Activity, label: String) =
        composeViews(activity.window.decorView).flatMap { view -> view.semanticsOwners.flatMap { clickables(it.unmergedRootSemanticsNode) } }
            .first { label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
