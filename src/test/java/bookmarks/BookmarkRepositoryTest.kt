package bookmarks

import androidx.room.Room
import app.network.ApiServices
import app.network.api.ArenaApi
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.MobileApiServer

/** A game bookmarked from the arena catalog is still bookmarked when the database is opened again, and unbookmarking it sticks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarkRepositoryTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun database(): ReaderDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()

    private fun repository(database: ReaderDatabase) = BookmarkRepository(
        ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(ArenaApi::class.java),
        database.cacheDao(),
    )

    @Test
    fun bookmarkedGamePersists() = runBlocking {
        val first = database()
        val repository = repository(first)
        repository.refreshBookmarks()
        val catalog = repository.observeBookmarks().first()
        // The Flash game is left out; a game's type comes from its "type" category.
        assertEquals(listOf("crossword", "sudoku"), catalog.map { it.id })
        assertEquals("number", catalog[1].category)
        repository.setBookmarked(catalog[1])
        first.close()

        val second = database()
        val reopened = repository(second)
        val bookmarked = reopened.getBookmarkedGames().first()
        assertEquals(listOf("sudoku"), bookmarked.map { it.id })
        // The stored row is updated in place when the game is unbookmarked.
        reopened.setBookmarked(bookmarked[0])
        assertEquals(emptyList<String>(), reopened.getBookmarkedGames().first().map { it.id })
        second.close()
    }
}
