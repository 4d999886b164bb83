/*
 * Runs the content repository against the local mobile API stub and a fresh Room database inside
 * runBlocking, which also serves as the repository's coroutine scope. After a section sync, the
 * test reads the first emission of the section details flow and checks section ids, a section's
 * type and how sections nest. It then calls the section content endpoint directly through the
 * repository's API and fetches one article.
 */
package app.bookmarks

import androidx.room.Room
import app.network.ApiServices
import app.network.api.MobileApi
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

/** The market's sections are synced into the section store, and a section's articles and an article arrive, through the app's content repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsSyncRepositoryTest {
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
    fun syncsSectionsAndFetchesArticles() = runBlocking {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        // this is the runBlocking scope, so runBlocking returns only after any coroutines the
        // repository launches in it have finished.
        val repository = NewsSyncRepository(this, "us", api, database.feedDao(), database.cacheDao())

        repository.syncSections()
        // first() takes the flow's first emission after the sync; keying by composite id makes
        // lookups by section id direct.
        val sections = repository.getSectionDetailsFlow().first().associateBy { it.compositeId }
        assertEquals(setOf("top-stories", "latest", "news", "news/news-local", "video"), sections.keys)
        assertEquals("top_stories", sections.getValue("top-stories").type)
        // news/news-local is a key at the top level and also the one child listed under news.
        assertEquals(listOf("news/news-local"), sections.getValue("news").sectionDetails.map { it.compositeId })

        // Articles only, at most two, in the section's order.
        assertEquals(listOf("a3", "a2"), repository.api.getSectionContentType("latest", "article", 2).sectionInfo.map { it!!.id })

        // Fetched by id from the same stub that served the sections.
        val article = repository.getArticleAsset("a1")
        assertEquals("City council approves new park", article.title)
        database.close()
    }
}
