package app.editions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollario.reader_sdk.activity.IReaderContainer
import com.sollario.readerui.widget.PSDownloadButton
import com.elnoro.androidreader.MainActivity
import androidx.lifecycle.ViewModelProvider
import com.sollario.timessdk.SdkManagerInstance
import editionsmodel.EditionsLoadedState
import zf.e
import editions.ui.EditionsComposables
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.EditionsServer
import server.MobileApiServer
import testing.idle
import testing.showInTheme
import testing.startMobileApi

/**
 * The bottom bar's editions route, composed in MainActivity (its component gives the view model and the editions SDK)
 * inside the reader theme: it hosts the editions SDK's container, which shows the archive of the app's config, and
 * from there an edition downloads, opens in the reader and has a page bookmarked and unbookmarked.
 */
@RunWith(RobolectricTestRunner::class)
class EditionsRouteTest {
    private val issuedKey = UUID.randomUUID().toString()
    private lateinit var mobile: MobileApiServer
    private lateinit var editions: EditionsServer

    @Before
    fun startServers() {
        // The editions SDK is held statically; an SDK an earlier test registered in this JVM would be taken for the app's.
        SdkManagerInstance::class.java.getDeclaredField("sdkInstance").apply { isAccessible = true }.set(null, null)
        mobile = startMobileApi()
        editions = EditionsServer(8093, File("stubs/server/editions"), issuedKey).start()
    }

    @After
    fun stopServers() {
        mobile.stop()
        editions.stop()
    }

    @Test
    fun editionsRouteShowsTheArchive() {
        val activity = showRoute()
        val texts = texts(activity.window.decorView)
        // The container's tabs, and in its archive tab the config's kiosk with a row for each of its two publications.
        assertTrue(texts.toString(), "Editions" in texts && "Library" in texts && "Daily" in texts && "Weekend Magazine" in texts)

        // The second publication opens its own archive: its one live edition, none of Daily's.
        row(activity, "Weekend Magazine").performClick()
        val archive = texts(open(activity).window.decorView)
        assertTrue(archive.toString(), "Wed 16 Dec 2026" in archive && "Tue 15 Dec 2026" !in archive)
    }

    @Test
    fun anEditionDownloadsOpensAndHasAPageBookmarked() {
        val activity = showRoute()
        // The kiosk's Daily opens its archive: a row for each released edition, newest first.
        row(activity, "Daily").performClick()
        val archive = open(activity)
        val edition = row(archive, "Tue 15 Dec 2026")
        (find(edition) { it is PSDownloadButton }.single() as PSDownloadButton).mDownloadImageView!!.performClick()
        idle()
        selectTab(activity, "Library")
        selectTab(activity, "Downloads")
        assertTrue(texts(activity.window.decorView).toString(), "15 Dec 2026" in texts(activity.window.decorView))

        edition.performClick()
        val reader = open(archive)
        val pages = (reader as IReaderContainer).reader
        assertEquals(3, pages.pagesAdapter.count)
        pages.goToNextPage()
        idle(10)
        find(reader.window.decorView) { it.contentDescription == "Bookmark" }.single().performClick()
        idle()
        selectTab(activity, "Bookmarks")
        assertTrue(texts(activity.window.decorView).toString(), "Page 2" in texts(activity.window.decorView))

        row(activity, "Page 2").performClick()
        val bookmarked = open(activity)
        assertEquals(2, (bookmarked as IReaderContainer).reader.currentPageNum)

        // The bar's tap on the bookmarked page removes it: Bookmarks, shown again, lists it no more.
        find(bookmarked.window.decorView) { it.contentDescription == "Bookmark" }.single().performClick()
        idle()
        selectTab(activity, "Downloads")
        selectTab(activity, "Bookmarks")
        assertTrue(texts(activity.window.decorView).toString(), "Page 2" !in texts(activity.window.decorView))
    }

    /** Shows the route's body, given the editions server's issued key in place of the view model's (the app ships none). */
    private fun showRoute(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val model = ViewModelProvider.create(activity)[e::class]
        showInTheme(activity, 0) { c ->
            EditionsComposables.EditionsContent(EditionsLoadedState(false, false), model.editionsSdkManager, issuedKey, model.secondaryText, c, 0)
        }
        idle(100)
        return activity
    }

    /** The activity [from] started last, brought up. */
    private fun open(from: Activity): Activity {
        idle(10)
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle(60)
        return opened
    }

    /** The shown list row holding [text]. */
    private fun row(activity: Activity, text: String): View =
        find(activity.window.decorView) { it.parent is RecyclerView && it.isShown && text in texts(it) }.first()

    private fun selectTab(activity: Activity, label: String) {
        find(activity.window.decorView) { it is TabLayout }.map { it as TabLayout }
            .firstNotNullOf { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == label } }.select()
        idle(50)
    }

    private fun find(view: View, test: (View) -> Boolean): List<View> =
        (if (test(view)) listOf(view) else emptyList()) + (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), test) } else emptyList())

    private fun idle(times: Int = 40) = idle(times, 50)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
