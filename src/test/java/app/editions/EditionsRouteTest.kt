package app.editions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnoro.androidreader.MainActivity
import androidx.lifecycle.ViewModelProvider
import com.sollario.timessdk.SdkManagerInstance
import editionsmodel.EditionsLoadedState
import zf.e
import editions.ui.EditionsComposables
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.EditionsServer
import server.MobileApiServer
import testing.idle
import testing.showInTheme
import testing.startMobileApi

/**
 * The bottom bar's editions route, composed in MainActivity (its component gives the view model and the editions SDK)
 * inside the reader theme: it hosts the editions SDK's container, which shows the archive of the app's config.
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The route's view model holds the app's editions SDK and short code; the app ships no issued key, so the
        // route's body is given the key the editions server issued in place of the view model's.
        val model = ViewModelProvider.create(activity)[e::class]
        showInTheme(activity, 0) { c ->
            EditionsComposables.EditionsContent(EditionsLoadedState(false, false), model.editionsSdkManager, issuedKey, model.secondaryText, c, 0)
        }
        idle(100)
        val texts = texts(activity.window.decorView)
        // The container's tabs, and in its archive tab the config's kiosk of the daily and the weekend magazine.
        assertTrue(texts.toString(), "Editions" in texts && "Library" in texts && "Daily" in texts)
    }

    private fun idle(times: Int = 40) = idle(times, 50)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
