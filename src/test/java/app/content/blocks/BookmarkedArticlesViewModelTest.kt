/*
 * Checks that the bookmarked-articles view model's state follows the repository. The test runs
 * against a local stub of the mobile API and a Room database. An article asset fetched by id is
 * passed to insertPost and must appear as one listed entity with the stub's id, title and
 * category; a second insertPost of the same asset must empty the list. The repository runs on an
 * IO-dispatcher scope, so the test repeatedly drains the main looper and reads the view model's
 * state until the expected size shows or the tries run out.
 */
package app.content.blocks

import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.BuildConfigFields
import app.bookmarks.NewsSyncRepository
import app.network.ApiServices
import app.network.api.MobileApi
import com.elnoro.core.database.ReaderDatabase
import entities.ArticleBookmarkEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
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

/** An article bookmarked from the mobile API shows in the bookmarked articles, and bookmarking it again takes it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarkedArticlesViewModelTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The stub directory is resolved against the working directory of the test run, and the
        // port is read back through port() when the API base URL is built.
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // The view model's state is kept on the main looper, which the test thread runs.
    private fun shown(viewModel: BookmarkedArticlesViewModel, count: Int): List<ArticleBookmarkEntity> {
        // 500 tries with a 20 ms sleep each give the repository about ten seconds, plus looper
        // time, to deliver the expected list.
        repeat(500) {
            // Running the queued main-looper tasks lets updates posted there reach
            // bookmarkedArticles before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.bookmarkedArticles.value
            // Only an Articles state of exactly count items ends the wait; any other state or size
            // retries, and a non-entity item fails the cast.
            if (state is Articles && state.items.size == count) return state.items.map { it as ArticleBookmarkEntity }
            Thread.sleep(20)
        }
        // The last state seen goes into the failure message.
        throw AssertionError("no list of $count bookmarked articles: ${viewModel.bookmarkedArticles.value}")
    }

    @Test
    fun bookmarkedArticleIsListed() {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        // The repository's work runs on Dispatchers.IO, off the test thread, which is why the
        // results are polled for rather than read at once.
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        val viewModel = BookmarkedArticlesViewModel(content, ArticleAnalytics(NoOpTracker(), config))
        // Keeping a collector on the state in the view model's own scope lets a state that only
        // updates while observed keep updating; the collected values are dropped because shown
        // reads value directly.
        viewModel.viewModelScope.launch { viewModel.bookmarkedArticles.collect {} }

        // Both calls suspend, so runBlocking waits for the fetch of "a1" from the stub and for its
        // insertion.
        runBlocking { content.insertPost(content.getArticleAsset("a1")) }
        val listed = shown(viewModel, 1)
        assertEquals("a1", listed[0].id)
        assertEquals("City council approves new park", listed[0].title)
        assertEquals("News", listed[0].category)

        // The same asset is inserted a second time, which must take it out of the list.
        runBlocking { content.insertPost(content.getArticleAsset("a1")) }
        assertEquals(emptyList<ArticleBookmarkEntity>(), shown(viewModel, 0))
        // The Room database is closed only at the end, after both insertions have shown.
        database.close()
    }
}
