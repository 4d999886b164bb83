package app.nav

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnoro.androidreader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.MobileApiRule
import testing.clickLast
import testing.composeView
import testing.nodes
import testing.runLooper
import testing.texts

/**
 * Navigation through MainActivity's own nav controller: after sign-in, each bottom-bar item opens its route and the
 * route's screen shows (the for-you feed without its refresh indicator once loaded); a headline on the sections page and a card of the for-you feed open the article route;
 * the system back goes back one route, and leaves the app from the start.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val mobileApi = MobileApiRule()

    @Test
    fun bottomBarAndHeadlinesOpenTheirRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownTexts(activity)
        click(activity, "Skip")
        shownTexts(activity)
        click(activity, "Sign in")
        shownTexts(activity)
        val items = listOf("Sections", "Editions", "Games", "For You", "Account")
        // The bar's items take taps: none is disabled.
        assertEquals(items, nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("BottomBar_") == true }
            .filter { SemanticsProperties.Disabled !in it.config }.map { texts(it).single() })
        val shows = mapOf("Editions" to "E-editions", "Games" to "Crossword", "For You" to "Customize your feed",
            "Account" to "Notifications", "Sections" to "Latest")
        for ((item, text) in shows) {
            click(activity, item)
            assertTrue("$item shows $text", text in shownTexts(activity))
            // The for-you feed's refresh indicator ends once its blocks have loaded (the sections page loaded some first).
            if (item == "For You") assertEquals(emptyList<Any>(), nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) })
        }
        click(activity, "City council approves new park")
        assertTrue("The council voted to build a park by the river." in shownTexts(activity))
        click(activity, "Back")
        shownTexts(activity)
        click(activity, "For You")
        shownTexts(activity)
        click(activity, "City council approves new park")
        assertTrue("The council voted to build a park by the river." in shownTexts(activity))
        // The system back goes back one route at a time, and leaves the app only from the start.
        activity.onBackPressed()
        assertTrue("Customize your feed" in shownTexts(activity) && !activity.isFinishing)
        activity.onBackPressed()
        val start = shownTexts(activity)
        assertTrue("Latest" in start && "Customize your feed" !in start && !activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** Runs the main looper's tasks for a while, then reads the screen's texts. */
    private fun shownTexts(activity: Activity): List<String> {
        runLooper(1500)
        return texts(composeView(activity)).also { println("Screen: $it") }
    }

    private fun click(activity: Activity, label: String) = clickLast(composeView(activity), label)

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(composeView(activity))
}
