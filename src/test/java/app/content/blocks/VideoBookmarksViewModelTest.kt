/*
 * Checks the video bookmarks view model against a local mobile API stub and a Room database. It
 * builds a VideoAsset from the first item of the stub's video section and stores it with
 * insertAlbum. It then waits for a one-item VideosBlock whose player and app ids come from the
 * build config given to the view model. Passing the listed bookmark to insertLink must then empty
 * the block. Results come from an IO-dispatcher repository while state is read after draining the
 * main looper, so a polling helper bounds each wait.
 */
package app.content.blocks

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.BuildConfigFields
import app.asset.HomeSection
import app.asset.VideoAsset
import app.asset.VideoBookmark
import app.bookmarks.NewsSyncRepository
import app.network.ApiServices
import app.network.api.MobileApi
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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

/** A video of the market's video section, once bookmarked, is listed by the video bookmarks view model with the player ids; bookmarking it again takes it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoBookmarksViewModelTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        // The stub directory is resolved against the working directory, and the port is read back
        // through port().
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // The view model's state is kept on the main looper, which the test thread runs.
    private fun shown(viewModel: VideoBookmarksViewModel, count: Int): VideosBlock {
        // Up to 500 tries of 20 ms each, roughly ten seconds, before the wait fails.
        repeat(500) {
            // Drains tasks posted to the main looper so the view model's latest state is visible
            // through videoBookmarks.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.videoBookmarks.value
            // The whole VideosBlock is returned, not just its items, so the caller can check the
            // player and app ids it carries.
            if (state is VideosBlock && state.items.size == count) return state
            Thread.sleep(20)
        }
        // The failure message carries the last state seen.
        throw AssertionError("no list of $count bookmarked videos: ${viewModel.videoBookmarks.value}")
    }

    @Test
    fun bookmarkedVideoIsListed() {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        // The last two values, "app-7" and "player-9", are the ones asserted later as selvitoAppId
        // and selvitoPlayerId.
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "app-7", "player-9")
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        // The view model gets the config directly, which is where the block's player and app ids
        // can come from.
        val viewModel = VideoBookmarksViewModel(config, content, ArticleAnalytics(NoOpTracker(), config))
        // Keeps a collector on the state so a state that only updates while observed keeps
        // updating; the values are dropped because shown reads value.
        viewModel.viewModelScope.launch { viewModel.videoBookmarks.collect {} }

        // The video card holds the section's video; its bookmark toggle stores it.
        val item = runBlocking { api.getSectionContentType("video", "video", 1).sectionInfo[0]!! }
        // The CMS id is "cms-" plus the item's id, so item "v1" gives the "cms-v1" checked below.
        // The URL uses the id as its path. homeSection must be present in the stub, or the
        // non-null assertion throws.
        val video = VideoAsset(item.id, "https://127.0.0.1/${item.id}", item.title, null, null, "cms-${item.id}", null, null, item.publishedDate, HomeSection(item.homeSection!!.name, item.homeSection!!.href), false)
        // insertAlbum suspends, so runBlocking waits until the video is stored.
        runBlocking { content.insertAlbum(video) }
        val listed = shown(viewModel, 1)
        assertEquals("player-9", listed.selvitoPlayerId)
        assertEquals("app-7", listed.selvitoAppId)
        // The listed item must be a VideoBookmark, or the cast fails the test.
        val bookmark = listed.items[0] as VideoBookmark
        // The four fields are compared as one list, so a mismatch shows every value at once.
        assertEquals(listOf("v1", "Park plans explained", "Video", "cms-v1"), listOf(bookmark.id, bookmark.title, bookmark.category, bookmark.videoCMSID))

        // The bookmarks screen's toggle takes it out again.
        runBlocking { content.insertLink(bookmark) }
        // shown throws unless the block reaches zero items within its tries.
        shown(viewModel, 0)
        // The Room database is closed only after both insertions have shown.
        database.close()
    }
}
