package app.games

import android.content.Intent
import androidx.compose.runtime.Composer
import com.elnoro.androidreader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.MobileApiRule
import testing.clickLast
import testing.composeView
import testing.idle
import testing.runLooper
import testing.showInTheme
import testing.texts

/**
 * The bottom bar's games route, composed in the reader theme inside MainActivity, whose Hilt-style component gives
 * its view model: it lists the arena's playable games (the flash one left out), each with its type and a bookmark;
 * from the app's root (after sign-in), a game's tap opens its page through the root's url opener.
 */
@RunWith(RobolectricTestRunner::class)
class GamesRouteTest {
    // The app's mobile API and arena settings point at this port on 127.0.0.1.
    @get:Rule
    val mobileApi = MobileApiRule()

    @Test
    fun gamesRouteListsPlayableGames() {
        val texts = shownTexts { GamesComposables.gamesContent.invoke(null, null, it, 0) }
        assertEquals(listOf("Crossword", "word", "Bookmark", "Sudoku", "number", "Bookmark"), texts)
    }

    @Test
    fun aGameOpensItsPageFromTheAppsRoot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (label in listOf("Skip", "Sign in", "Games", "Crossword")) {
            runLooper(1500)
            clickLast(composeView(activity), label)
        }
        runLooper(1500)
        // The start asked for the notification permission first.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertTrue(opened?.dataString, opened?.dataString.orEmpty().startsWith("http://127.0.0.1:8080/games/crossword"))
    }

    /** Starts MainActivity, shows the route's content in its place and reads the texts once the requests have answered. */
    private fun shownTexts(content: (Composer) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = showInTheme(activity, 0, content)
        idle()
        return texts(view)
    }

    private fun idle() = idle(40, 50)
}
