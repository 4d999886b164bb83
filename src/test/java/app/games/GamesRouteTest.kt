package app.games

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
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

/**
 * The bottom bar's games route, composed in the reader theme inside MainActivity, whose Hilt-style component gives
 * its view model: it lists the arena's playable games (the flash one left out), each with its type and a bookmark.
 */
@RunWith(RobolectricTestRunner::class)
class GamesRouteTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The app's mobile API and arena settings point at this port on 127.0.0.1.
        server = MobileApiServer(8080, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun gamesRouteListsPlayableGames() {
        val texts = shownTexts { GamesComposables.gamesContent.invoke(null, null, it, 0) }
        assertEquals(listOf("Crossword", "word", "Bookmark", "Sudoku", "number", "Bookmark"), texts)
    }

    /** Starts MainActivity, shows the route's content in its place and reads the texts once the requests have answered. */
    private fun shownTexts(content: (Composer) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int ->
            J1_2.c(1, AppConstants.readerTheme, composableLambdaInstance(1, true, { c: Composer, _: Int -> content(c) }), composer, 0, 0)
        }
        activity.setContentView(view)
        idle()
        return view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
    }

    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
