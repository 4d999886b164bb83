package app.topics

import android.os.Looper
import androidx.room.Room
import app.analytics.NoOpTracker
import app.analytics.TopicAnalytics
import app.article.BuildConfigFields
import app.bookmarks.NewsSyncRepository
import app.network.ApiServices
import app.network.api.MobileApi
import app.section2.SectionDetail
import com.elnoro.core.database.ReaderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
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

/** My topics shows the market's sections after a refresh, and unfollowing and following a topic again is stored and read back in its new place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicsViewModelTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    // The view model's state is kept on the main looper, which the test thread runs; the lists
    // count once no choice is still being stored (only the view model's own collector runs).
    private fun shown(viewModel: TopicsViewModel, interest: List<String>, more: List<String>): MyTopicsState {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (viewModel.viewModelScope.coroutineContext[Job]!!.children.count() == 1 && state.topicsOfInterest.map { (it as SectionDetail).compositeId } == interest &&
                state.moreTopics.map { (it as SectionDetail).compositeId } == more) return state
            Thread.sleep(20)
        }
        throw AssertionError("topics not $interest / $more: ${viewModel.uiState.value.topicsOfInterest} / ${viewModel.uiState.value.moreTopics}")
    }

    @Test
    fun topicChoiceIsStoredInItsNewPlace() {
        val api = ApiServices.retrofit("http://127.0.0.1:${server.port()}/", OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "", "")
        val content = NewsSyncRepository(CoroutineScope(Dispatchers.IO), "us", api, database.feedDao(), database.cacheDao())
        val viewModel = TopicsViewModel(content, TopicAnalytics(NoOpTracker(), config))

        // The refresh asks first; the second request is the confirmation.
        viewModel.requestRefresh()
        viewModel.requestRefresh()
        val synced = shown(viewModel, listOf("latest", "news", "video"), emptyList())
        val news = synced.topicsOfInterest[1] as SectionDetail
        assertEquals(listOf("news/news-local"), news.sectionDetails.map { it.compositeId })

        // Unfollowing asks first too; the topic goes to more topics.
        viewModel.selectSection(news)
        viewModel.selectSection(news)
        val unfollowed = shown(viewModel, listOf("latest", "video"), listOf("news"))

        // Followed again, it joins the end of the followed topics instead of its first place.
        viewModel.selectSection(unfollowed.moreTopics[0] as SectionDetail)
        val followed = shown(viewModel, listOf("latest", "video", "news"), emptyList())

        // A drag of the first followed topic to the end stores the order the screen hands on.
        val moved = viewModel.moveTopic(0, 2, followed.topicsOfInterest as List<SectionDetail>)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = ReorderSuspend(viewModel, moved.mapTo(ArrayList()) { it.compositeId }, null, 0) as suspend CoroutineScope.() -> Unit)
        shown(viewModel, listOf("video", "news", "latest"), emptyList())
        database.close()
    }
}
