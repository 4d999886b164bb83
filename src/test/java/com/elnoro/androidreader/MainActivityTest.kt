package com.elnoro.androidreader

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import app.analytics.AmplitudeTracker
import app.di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.MobileApiRule
import testing.clickables
import testing.composeView
import testing.idle
import testing.nodes
import testing.texts

/**
 * The app's start: AndroidReaderApplication, then MainActivity, whose root syncs the market's sections from the
 * mobile API and opens its first route, the onboarding; skipping it leads to the welcome screen. The walk goes by touch.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The app's mobile API setting (mobile_api_url) points at this port on 127.0.0.1.
    @get:Rule
    val mobileApi = MobileApiRule()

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
        // Each section the pager shows is tracked as a section view at the app's analytics tracker.
        val amplitude = ((activity.application as AndroidReaderApplication).generatedComponent() as AppComponent).feedFactory.get() as AmplitudeTracker
        val views = amplitude.amplitude.events.filter { it.M == "app_section_view" }.map { it.N!!["app_section"] }
        assertEquals(listOf("Top Stories", "Local"), listOf(views.first(), views.last()))
    }

    /** A new reader's way in on a 360 by 740 dp phone, by touches at each control's centre: each lies on the screen and opens its screen. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun walkByTouch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownTexts(activity)
        for ((label, opens) in listOf("Skip" to "Sign in", "Sign in" to "City council approves new park", "Games" to "Crossword",
                "For You" to "Customize your feed", "Account" to "Manage Subscription", "Editions" to "See offers", "Back" to "Top Stories",
                "City council approves new park" to "The park opens next spring.")) {
            val view = composeView(activity)
            assertFalse(opens in texts(view))
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val bounds = nodes(view).filter { SemanticsActions.OnClick in it.config }.last { label in texts(it) }.boundsInWindow.translate(at[0].toFloat(), at[1].toFloat())
            val root = activity.window.decorView
            assertTrue("$label at $bounds", bounds.width > 0 && bounds.height > 0 && bounds.left >= 0 && bounds.top >= 0 && bounds.right <= root.width && bounds.bottom <= root.height)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0))
            assertTrue("$label opens $opens", opens in shownTexts(activity))
        }
    }

    /** Runs the main looper until the start's requests have answered and the screen has settled, then reads its texts. */
    private fun shownTexts(activity: Activity): List<String> {
        idle(20, 50)
        return texts(composeView(activity)).also { println("Screen: $it") }
    }

    private fun click(activity: Activity, label: String) {
        val node = composeView(activity).semanticsOwners.flatMap { clickables(it.unmergedRootSemanticsNode) }.first { label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
