/*
 * Two checks against the mobile API stub, each with a fresh Room database and a content repository
 * on an IO scope. The first syncs sections, runs a search whose query matches nothing, and reads
 * the NoResults state the search view model leaves, expecting articles a1 and a2 as suggestions
 * with loading finished. The second loads one section id the stub lacks and one it has through
 * VideoSectionLoader, combines the two results with StateCombiner, and expects an article list
 * with no main items and the found section's articles as its override.
 */
package app.bookmarks

import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.BuildConfigFields
import app.asset.ArticleAsset
import app.network.ApiServices
import app.network.api.MobileApi
import app.result.Result
import app.section.ArticleList
import app.section.StateCombiner
import app.section2.SectionContent
import app.search.NoResults
import app.search.SearchViewModel
import app.search.data.SearchRepository
import app.search.options.SearchDays
import app.search.options.SearchOrder
import app.search.query.SearchOrderState
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** A search that finds nothing shows the top stories section's articles, loaded from the mobile API by section id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SectionArticlesTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun emptySearchShowsTheTopStoriesSection() = runBlocking {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        // Filled before the view model exists, so the sections the suggestions come from are
        // already stored when the search runs.
        content.syncSections()
        val tracker = NoOpTracker()
        val viewModel = SearchViewModel(SearchRepository(api, config.appPublicationId), content, ArticleAnalytics(tracker, config),
            SearchEventLogger(tracker, config), config)

        // Bounds the search at ten seconds, so a hang fails with a timeout instead of blocking
        // runBlocking for good.
        withTimeout(10_000) {
            // Page 0, newest first, any time, with a query meant to match no article.
            viewModel.search(SearchOrderState(viewModel.initFlavor, "nothing-matches-this", SearchOrder.NEWEST, 0, SearchDays.ANY_TIME))
        }

        // The cast throws if the search left any state other than NoResults.
        val state = viewModel.uiState.value as NoResults
        assertEquals(listOf("a1", "a2"), state.suggestions.map { (it as ArticleAsset).id })
        // Suggestions have finished loading by the time search returns.
        assertEquals(false, state.isLoadingSuggestions)
        database.close()
    }

    @Test
    fun aMissingSectionBesideAFoundRelatedSectionListsTheRelatedArticles() = runBlocking {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        @Suppress("UNCHECKED_CAST")
        val missing = VideoSectionLoader(content, "no-such-section", null, 0).invoke() as Result<SectionContent>
        @Suppress("UNCHECKED_CAST")
        val related = VideoSectionLoader(content, "news", null, 0).invoke() as Result<SectionContent>

        // The missing section's result comes first and the related one second; the cast throws
        // unless the combination is an ArticleList.
        val state = StateCombiner(false).invoke(missing, related) as ArticleList

        // No main items, since the first section was not found.
        assertEquals(emptyList<String>(), state.allItems.map { it.id })
        // The safe call makes a null override compare unequal and fail, rather than throw.
        assertEquals(listOf("a1", "a3"), state.filteredOverride?.map { it.id })
        database.close()
    }
}
