/*
 * A Robolectric test of the search view model against a local mobile API server that serves the
 * files under stubs/server/mobile, with a Room database behind the news repository. The test first
 * runs a "storm" search directly through a SearchRepository and saves the first hit as a post. It
 * then searches through the view model and reads its state once. The stored post is what the view
 * model reports as marked.
 */
package app.search

import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.BuildConfigFields
import app.asset.ArticleAsset
import app.bookmarks.NewsSyncRepository
import app.network.ApiServices
import app.network.api.MobileApi
import app.search.data.SearchRepository
import app.search.options.SearchDays
import app.search.options.SearchOrder
import app.search.query.SearchOrderState
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import search.analytics.SearchEventLogger
import server.MobileApiServer

/** A query typed into search shows the publication's matching articles, the bookmarked one marked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The base URL below is built from server.port(), not from this argument, so the test
        // follows whatever port the server reports.
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun searchShowsTheMatchingArticles() = runBlocking {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        // The database lives in the Robolectric application's storage and is closed at the end of
        // the body.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        val tracker = NoOpTracker()
        val viewModel = SearchViewModel(SearchRepository(api, config.appPublicationId), content, ArticleAnalytics(tracker, config),
            SearchEventLogger(tracker, config), config)
        // Throws if the search returns no results, and the cast below throws if the first one is
        // not an ArticleAsset.
        val bookmarked = SearchRepository(api, "reader").search(SearchOrderState("reader", "storm", SearchOrder.NEWEST, 0, SearchDays.ANY_TIME)).results
        content.insertPost(bookmarked[0] as ArticleAsset)

        // The state is read straight after this call with no looper idling, so the cast to
        // HasResults expects the state to be set by then; any other state fails with a
        // ClassCastException.
        viewModel.search(SearchOrderState(viewModel.initFlavor, "storm", SearchOrder.NEWEST, 0, SearchDays.ANY_TIME))

        val state = viewModel.uiState.value as HasResults
        val articles = state.searchResults.results.map { it as ArticleAsset }
        // An exact list, so the stub must match "storm" to this one article only.
        assertEquals(listOf("a2"), articles.map { it.id })
        assertEquals(true, articles[0].marked)
        assertEquals("storm", state.query)
        // Reached only when every assertion above has passed.
        database.close()
    }
}
