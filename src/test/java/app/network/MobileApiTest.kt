package app.network

import app.mobileconfig.response.SectionResponse
import app.network.api.MobileApi
import article.asset.CategoryTagResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MobileApiServer

/** The market's config, a section's articles and an article arrive through the app's mobile API service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileApiTest {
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
    fun configSectionAndArticleArrive() = runBlocking {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)

        val sections = api.getConfig("us").sectionInfo.sections.map { it as SectionResponse }
        assertEquals(listOf("top-stories", "latest", "news", "video"), sections.map { it.sectionId })
        assertEquals(listOf("top_stories", "latest", "section", "video"), sections.map { it.resolveSectionType() })
        assertEquals(listOf("news-local"), (sections[2].sections as List<*>).map { (it as SectionResponse).sectionId })

        // Articles only, at most two, in the section's order.
        val latest = api.getSectionContentType("latest", "article", 2)
        assertEquals(listOf("a3", "a2"), latest.sectionInfo.map { it!!.id })

        val article = api.getArticle("a1").sectionInfo.first()!!
        assertEquals("City council approves new park", article.title)
        assertEquals("article", article.assetType)
        assertEquals(listOf("city", "parks"), article.categoryTags.map { (it as CategoryTagResponse).name })
    }
}
