package com.elnoro.androidreader

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiServer

/**
 * The app's start: AndroidReaderApplication, then MainActivity, whose root syncs the market's sections from the
 * mobile API and opens its first route, the onboarding; skipping it leads to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The app's mobile API setting (mobile_api_url) points at this port on 127.0.0.1.
        server = MobileApiServer(8080, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun startShowsOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("Page 1 of 3", "Skip", "Next"), shownTexts(activity))
    }

    @Test
    fun skipOpensWelcome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownTexts(activity)
        click(activity, "Skip")
        assertEquals(listOf("Welcome, Android Reader. Sign in to read on all your devices.", "Sign in", "Create account"), shownTexts(activity))
    }

    @Test
    fun signInReachesHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownTexts(activity)
        click(activity, "Skip")
        shownTexts(activity)
        click(activity, "Create account")
        // The stand-in sign-in completes at once: welcome gives way to the home route and its bottom bar.
        val shown = shownTexts(activity)
        assertEquals(listOf("Sections", "Editions", "Games", "For You", "Account"), shown.takeLast(5))
        assertTrue(shown.none { it.startsWith("Welcome") })
    }

    @Test
    fun homeShowsSectionArticles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownTexts(activity)
        click(activity, "Skip")
        shownTexts(activity)
        click(activity, "Sign in")
        // The market's sections from the mobile API's config as tabs; the first page lists the top stories.
        val home = shownTexts(activity)
        assertEquals(listOf("Latest", "News", "Video", "Local"), home.subList(1, 5))
        assertTrue("City council approves new park" in home)
        click(activity, "Local")
        assertTrue("Local library extends opening hours" in shownTexts(activity))
    }

    /** Runs the main looper until the start's requests have answered and the screen has settled, then reads its texts. */
    private fun shownTexts(activity: Activity): List<String> {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return composeView(activity).semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }.also { println("Screen: $it") }
    }

    private fun click(activity: Activity, label: String) {
        val node = composeView(activity).semanticsOwners.flatMap { clickables(it.unmergedRootSemanticsNode) }.first { label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeView(activity: Activity): ComposeView = composeView(activity.window.decorView) ?: error("no ComposeView")

    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.OnClick in node.config) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }
}
