package app.article

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.ui.ArticleViewModel
import app.auth.AuthManager
import app.bookmarks.NewsSyncRepository
import app.config.ConfigRepository
import app.loader.ContentLoader
import app.network.ApiServices
import app.network.api.MeterApi
import app.network.api.MobileApi
import app.paywall.PaywallEventTracker
import app.review.ReviewContext
import app.review.ReviewManagerHelper
import app.storage.ReviewDataStore
import app.util3.AppHelpers
import com.elnoro.core.database.ReaderDatabase
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.UserPreferencesRepository
import server.MobileApiServer

/** The article route's screen, composed in a view, shows the article the server serves: its headline and its body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleScreenTest {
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
    fun articleRouteShowsHeadlineAndBody() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val base = "http://127.0.0.1:${server.port()}/"
        val api = ApiServices.retrofit(base, OkHttpClient()).create(MobileApi::class.java)
        val database = Room.databaseBuilder(activity, ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "app-id", "player-id")
        val scope = CoroutineScope(Dispatchers.IO)
        val tracker = NoOpTracker()
        val viewModel = ArticleViewModel(SavedStateHandle(mapOf("articleId" to "a4", "navigation" to "Navigation")), AppExternalLinks("", ""),
            ArticleAnalytics(tracker, config), tracker, PaywallEventTracker(tracker, config), AuthManager(activity, config, ConfigRepository(api, "us"), scope),
            NewsSyncRepository(scope, "us", api, database.feedDao(), database.cacheDao()),
            ContentLoader(ApiServices.retrofit(base, OkHttpClient()).create(MeterApi::class.java)), config, PublisherSettings("Reader", true, true, true),
            UserPreferencesRepository(activity),
            ReviewManagerHelper(ReviewManagerFactory.create(activity), ReviewContext(activity), ReviewDataStore(activity), scope))
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int ->
            AppHelpers.ArticleScreen(Modifier, viewModel, {}, {}, {}, composer, 0)
        }
        activity.setContentView(view)

        var texts = emptyList<String>()
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
            if ("Harbour ferry timetable changes" in texts) break
            Thread.sleep(20)
        }
        assertTrue(texts.toString(), "Harbour ferry timetable changes" in texts)
        assertTrue(texts.toString(), "Ferries leave every twenty minutes." in texts)
        database.close()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
