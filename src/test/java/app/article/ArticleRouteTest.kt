package app.article

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.AmplitudeTracker
import app.di.AppComponent
import com.elnoro.androidreader.AndroidReaderApplication
import com.elnoro.androidreader.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.MobileApiServer
import testing.clickLast
import testing.composeView
import testing.runLooper
import testing.startMobileApi
import testing.texts

/**
 * The article route through MainActivity: its Save and Share (and the cards' after it), the meter's subscribe offer,
 * and the article link the activity is started with (followed once).
 */
@RunWith(RobolectricTestRunner::class)
class ArticleRouteTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun saveAndShare() = withServer(startMobileApi()) {
        val activity = signedIn()
        click(activity, "City council approves new park")
        click(activity, "Save")
        assertTrue("Saved" in shownTexts(activity))
        click(activity, "Share")
        assertEquals(listOf("City council approves new park", "http://127.0.0.1/a1"), shared(activity))
        // The headline's card reads the bookmark table too; a video card shares its page.
        click(activity, "Back")
        assertTrue("Saved" in shownTexts(activity))
        click(activity, "Video")
        click(activity, "Share")
        assertEquals(listOf("Park plans explained", "http://127.0.0.1:8080/video/v1"), shared(activity))
    }

    @Test
    fun closedMeterOffersTheSubscription() {
        // The stand-in's data with a meter that lets one article through.
        val data = folder.newFolder()
        File("stubs/server/mobile").copyRecursively(data, true)
        File(data, "meter.json").writeText("{\"limit\": 1}")
        withServer(MobileApiServer(8080, data).start()) {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = signedIn(controller.get())
            click(activity, "City council approves new park")
            assertTrue("The council voted to build a park by the river." in shownTexts(activity))
            click(activity, "Back")
            click(activity, "Local")
            click(activity, "Local library extends opening hours")
            val shown = shownTexts(activity)
            assertTrue(shown.toString(), "Get unlimited access to every article" in shown)
            assertFalse("The library opens seven days a week." in shown)
            click(activity, "Subscribe")
            // The offers are tracked for the signed-in reader, and their link opens the subscription route.
            val amplitude = (((activity.application as AndroidReaderApplication).generatedComponent() as AppComponent).feedFactory.get() as AmplitudeTracker).amplitude
            val offers = amplitude.events.last { it.M == "app_offers_presented" }.N!!
            // a3's published_date 1765728000 (epoch seconds) is 2025-12-14 in UTC.
            assertEquals(listOf("Story", "a3", "2025-12-14"), listOf(offers["app_page_level"], offers["app_story_id"], offers["app_publication_date"]))
            controller.newIntent(shadowOf(activity).nextStartedActivity)
            assertTrue("Monthly" in shownTexts(activity))
        }
    }

    @Test
    fun articleLinkOpensTheArticle() = withServer(startMobileApi()) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://publisher.example/a4/Navigation")).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertTrue("Ferries leave every twenty minutes." in shownTexts(controller.get()))
        // Recreated with the same intent, the activity does not follow the link again (the host keeps no saved back stack: it opens at its start).
        assertFalse("Ferries leave every twenty minutes." in shownTexts(controller.recreate().get()))
    }

    private fun withServer(server: MobileApiServer, body: () -> Unit) = try { body() } finally { server.stop() }

    private fun signedIn(activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): Activity {
        shownTexts(activity)
        click(activity, "Skip")
        click(activity, "Sign in")
        return activity
    }

    /** The subject and text of the last share sheet the activity opened. */
    private fun shared(activity: Activity): List<String?> {
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return listOf(send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun shownTexts(activity: Activity): List<String> {
        runLooper(1500)
        return texts(composeView(activity)).also { println("Screen: $it") }
    }

    private fun click(activity: Activity, label: String) {
        shownTexts(activity)
        clickLast(composeView(activity), label)
    }
}
