/*
 * Opens four articles in turn through fresh ArticleViewModel instances that share one auth
 * manager, content repository, review helper and recording tracker, all against a local mobile API
 * stub. The nested open helper builds each view model, then idles the main looper until the
 * tracker has one more entry than before, meaning the article or the paywall was reported. The
 * first article's ready state is checked for its title and its parsed body blocks. The tracker's
 * log over all four opens shows three article views and then a paywall view, and the fourth view
 * model's meter state shows the same.
 */
package app.article.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.AnalyticsTracker
import app.analytics.ArticleAnalytics
import app.analytics.EventName
import app.analytics.NoOpTracker
import app.analytics.ParamKey
import app.analytics.UserPropertyKey
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import app.article.PublisherSettings
import app.asset.HeadingBlock
import app.asset.ListBlock
import app.asset.ParagraphBlock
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
import com.elnoro.core.database.ReaderDatabase
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import preferences.UserPreferencesRepository
import server.MobileApiServer

/** Opening an article shows its body as blocks, and the meter lets three articles through, then shows the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleViewModelTest {
    private lateinit var server: MobileApiServer

    /** Records the article and paywall views the screen reports. */
    private class Views : AnalyticsTracker by NoOpTracker() {
        /**
         * Written from the view models' coroutines and read on the test thread, so every access
         * synchronizes on the list itself.
         */
        val seen = mutableListOf<String>()

        override fun trackArticleView(eventParams: java.util.LinkedHashMap<ParamKey, Any>, userProperties: Map<UserPropertyKey, Any>) {
            // Article views are logged as "view " plus the article id from the user properties, so
            // the log shows which article was shown.
            synchronized(seen) { seen.add("view " + userProperties[UserPropertyKey.APP_ARTICLE_ID]) }
        }

        override fun trackEvent(eventName: EventName, eventParams: Map<ParamKey, Any>) {
            // Other events are logged as eventName.toString(), which gives APP_PAYWALL_VIEW for
            // the paywall.
            synchronized(seen) { seen.add(eventName.toString()) }
        }
    }

    @Before
    fun startServer() {
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun openedArticlesAreParsedAndMetered() {
        val context = RuntimeEnvironment.getApplication()
        val base = "http://127.0.0.1:${server.port()}/"
        val api = ApiServices.retrofit(base, OkHttpClient()).create(MobileApi::class.java)
        // A second Retrofit client on the same stub; every view model gets its own ContentLoader
        // over it.
        val meterApi = ApiServices.retrofit(base, OkHttpClient()).create(MeterApi::class.java)
        val database = Room.databaseBuilder(context, ReaderDatabase::class.java, "reader.db").build()
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "app-id", "player-id")
        val scope = CoroutineScope(Dispatchers.IO)
        // Built once, like auth and review below, and shared by every view model that open
        // creates.
        val content = NewsSyncRepository(scope, "us", api, database.feedDao(), database.cacheDao())
        val views = Views()
        val auth = AuthManager(context, config, ConfigRepository(api, "us"), scope)
        val review = ReviewManagerHelper(ReviewManagerFactory.create(context), ReviewContext(context), ReviewDataStore(context), scope)

        fun open(id: String): ArticleViewModel {
            // Counted before the view model exists, so the wait below reacts only to this view
            // model's report.
            val before = synchronized(views.seen) { views.seen.size }
            val viewModel = ArticleViewModel(SavedStateHandle(mapOf("articleId" to id, "navigation" to "Navigation")), AppExternalLinks("", ""),
                ArticleAnalytics(views, config), views, PaywallEventTracker(views, config), auth, content, ContentLoader(meterApi), config,
                PublisherSettings("Reader", true, true, true), UserPreferencesRepository(context), review)
            // The view model's state is kept on the main looper, which the test thread runs.
            repeat(500) {
                // At most 500 rounds with 20 ms sleeps; the first new entry returns the view
                // model.
                shadowOf(Looper.getMainLooper()).idle()
                if (synchronized(views.seen) { views.seen.size } > before) return viewModel
                Thread.sleep(20)
            }
            // Includes the current UI state, so a timeout shows where the view model stopped.
            throw AssertionError("$id was not shown: ${viewModel.uiState.value}")
        }

        val first = open("a4")
        // The cast throws if a4 has not reached ReadyState by the time it was reported.
        val ready = first.uiState.value as ReadyState
        assertEquals("Harbour ferry timetable changes", ready.article.title)
        assertEquals(listOf(HeadingBlock("What changes"), ParagraphBlock("Ferries leave every twenty minutes."),
            ListBlock(listOf("Weekdays from six", "Weekends from eight")), ParagraphBlock("Tickets keep their price.")), ready.article.content)
        // After the first article, both meter flags are false.
        assertEquals(MeterState(false, false), first.meterStateFlow.value)

        open("a1")
        open("a2")
        // The fourth open is reported by the paywall event instead of an article view.
        val fourth = open("a3")
        // Three article views in opening order, then the paywall in place of a view for a3.
        assertEquals(listOf("view a4", "view a1", "view a2", "APP_PAYWALL_VIEW"), views.seen)
        // Only the first meter flag turns true on the fourth article.
        assertEquals(MeterState(true, false), fourth.meterStateFlow.value)
        database.close()
    }
}
