/*
 * Checks the games view model against a local stub of the arena API and a Room database. The test
 * polls its state until a GamesState holds the listed games, then plays the second game. It then
 * waits for selectedGame to carry that game's URL and checks that the GameHandler was called with
 * exactly that game.
 */
package app.game

import android.os.Looper
import androidx.room.Room
import app.analytics3.GameHandler
import app.content.blocks.GamesState
import app.network.ApiServices
import app.network.api.ArenaApi
import bookmarks.BookmarkRepository
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MobileApiServer

/** The games route lists the playable arena games, and playing one hands its URL on as the started game. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GamesViewModelTest {
    /**
     * A new stub server is started before each test and stopped after it.
     */
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // The view model's coroutines run on the main looper, which the test thread runs.
    private fun <T> awaitMain(what: String, read: () -> T?): T {
        // Up to 500 tries of 20 ms each; any non-null value from read ends the wait at once.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returning null keeps the loop polling, so read should give null until its value is
            // ready.
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun listsGamesAndStartsTheChosenOne() {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val arena = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(ArenaApi::class.java)
        val handled = mutableListOf<Game>()
        // The handler lambda records every game it is given, so the test can check how often it
        // ran and with what.
        val viewModel = GamesViewModel(BookmarkRepository(arena, database.cacheDao()), GameHandler { handled.add(it) })

        @Suppress("UNCHECKED_CAST")
        val games = awaitMain("games list") { (viewModel.state.value as? GamesState)?.items as List<Game>? }
        assertEquals(listOf("crossword", "sudoku"), games.map { it.id })

        // games[1] is "sudoku", by the order asserted just above.
        viewModel.playGame(games[1])
        val started = awaitMain("started game") { viewModel.selectedGame.value }
        // The expected address names port 8080, not the port of the stub started here.
        assertEquals("http://127.0.0.1:8080/games/sudoku", started.game.url)
        // A single-element list shows the handler ran once, with the chosen game.
        assertEquals(listOf(games[1]), handled)
        database.close()
    }
}
