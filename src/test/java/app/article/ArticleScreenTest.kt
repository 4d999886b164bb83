/*
 * Builds the article route's Compose screen for article a4 against a local mobile API stub and a
 * comments stub, then polls until the expected texts or comment rows appear. Each test calls
 * articleScreen, which wires a real ArticleViewModel to Retrofit clients on the stub's port, a
 * Room database, no-op analytics and a coroutine scope on the IO dispatcher, then sets the
 * composed view as the activity's content. Work runs off the test thread, so each check idles the
 * Robolectric main looper, reads the UI and sleeps 20 ms, for at most 500 rounds (about ten
 * seconds). The database field is set only by articleScreen, and the teardown closes it before
 * stopping both servers.
 */
package app.article

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.ArticleAnalytics
import app.analytics.NoOpTracker
import app.article.ui.ArticleViewModel
import app.auth.AuthManager
import app.bookmarks.NewsSyncRepository
import app.config.ConfigRepository
import app.di.AppConstants
import app.loader.ContentLoader
import app.network.ApiServices
import app.network.api.MeterApi
import app.network.api.MobileApi
import app.paywall.PaywallEventTracker
import app.review.ReviewContext
import app.review.ReviewManagerHelper
import app.storage.ReviewDataStore
import app.util3.AppHelpers
import com.dorvolia.R as CommentsR
import com.dorvolia.src.Constants
import com.dorvolia.src.DorvoLia
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragment
import com.elnoro.core.database.ReaderDatabase
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import java.net.URI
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.UserPreferencesRepository
import server.CommentsServer
import server.MobileApiServer
import testing.clickLast
import testing.texts

/**
 * The article route's screen, composed in a view, shows the article the server serves: its headline and its body, and
 * (the publisher allowing comments) the comments SDK's preview with the comments server's comments on that article.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleScreenTest {
    /**
     * tryAgainLoadsTheArticleAgain replaces this with a new server on the same port, so the
     * teardown stops whichever server is current.
     */
    private lateinit var server: MobileApiServer
    private lateinit var commentsServer: CommentsServer
    /**
     * Assigned in articleScreen rather than in the setup, so it exists only once a test has built
     * the screen.
     */
    private lateinit var database: ReaderDatabase

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port, which articleScreen reads back through
        // server.port() to build the base URL.
        server = MobileApiServer(0, File("stubs/server/mobile")).start()
        // The comments SDK starts as the app's start does, against the stand-in on the port its Constants hold.
        commentsServer = CommentsServer.start(URI.create(Constants.baseUrl).port, File("stubs/server/comments"))
        // Runs after the comments server is listening, so the SDK's first requests reach it.
        DorvoLia.initialize(RuntimeEnvironment.getApplication(), "0a0a0a0a-0000-4000-8000-000000000001", "site.example")
    }

    @After
    fun stopServer() {
        // Closes the database articleScreen opened, then stops the servers in the reverse of the
        // order they were started.
        database.close()
        commentsServer.stop()
        server.stop()
    }

    /** The article route's screen for article a4, composed in the reader theme in a ComposeView set as a FragmentActivity's content. */
    private fun articleScreen(): Pair<FragmentActivity, ComposeView> {
        // setup() takes the activity through create, start and resume, so the content view and the
        // comments preview's fragment are added to a live activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Loopback address plus the stub's chosen port, ending in a slash as a Retrofit base URL
        // must.
        val base = "http://127.0.0.1:${server.port()}/"
        val api = ApiServices.retrofit(base, OkHttpClient()).create(MobileApi::class.java)
        database = Room.databaseBuilder(activity, ReaderDatabase::class.java, "reader.db").build()
        // Positional build fields; the "us" among them matches the market passed to
        // ConfigRepository and NewsSyncRepository below.
        val config = BuildConfigFields("app", 1, "1.0", "device", "android", "reader", "Reader", "Reader", "unit", "", "", "", "", "", "us", "", "", "", "", "app-id", "player-id")
        // One IO-dispatcher scope is shared by the auth manager, the sync repository and the
        // review helper, so their work runs off the main looper that the tests idle.
        val scope = CoroutineScope(Dispatchers.IO)
        val tracker = NoOpTracker()
        // The SavedStateHandle carries the route arguments, with articleId a4 selecting the
        // article whose headline the tests look for. One NoOpTracker backs the analytics wrappers
        // and the plain tracker argument, so nothing is recorded.
        val viewModel = ArticleViewModel(SavedStateHandle(mapOf("articleId" to "a4", "navigation" to "Navigation")), AppExternalLinks("", ""),
            ArticleAnalytics(tracker, config), tracker, PaywallEventTracker(tracker, config), AuthManager(activity, config, ConfigRepository(api, "us"), scope),
            NewsSyncRepository(scope, "us", api, database.feedDao(), database.cacheDao()),
            ContentLoader(ApiServices.retrofit(base, OkHttpClient()).create(MeterApi::class.java)), config, PublisherSettings("Reader", true, true, true),
            UserPreferencesRepository(activity),
            ReviewManagerHelper(ReviewManagerFactory.create(activity), ReviewContext(activity), ReviewDataStore(activity), scope))
        // The content lambda takes its Composer and changed-flags parameters explicitly, and
        // ArticleScreen gets three no-op callbacks and the inner composer.
        val view = ComposeView(activity)
        view.setContent { composer: Composer, _: Int ->
            J1_2.c(1, AppConstants.readerTheme, composableLambdaInstance(1, true, { inner: Composer, _: Int ->
                AppHelpers.ArticleScreen(Modifier, viewModel, {}, {}, {}, inner, 0)
            }), composer, 0x180, 0)
        }
        // A ComposeView composes only once it is attached to a window, and the comments preview's
        // fragment needs the activity's hierarchy, so this must come before any polling.
        activity.setContentView(view)
        return activity to view
    }

    @Test
    fun articleRouteShowsHeadlineAndBody() {
        // Only the view is needed here, since every check reads its semantics.
        val (_, view) = articleScreen()
        var texts = emptyList<String>()
        // Idles, reads and sleeps 20 ms per round, stopping early once the headline appears.
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Reads every semantics owner's unmerged tree, so each Text node contributes its own
            // string instead of being merged with its neighbours.
            texts = view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
            if ("Harbour ferry timetable changes" in texts) break
            Thread.sleep(20)
        }
        // The texts seen last are the failure message, so a timeout shows what the screen did
        // render; the body is checked on that same snapshot.
        assertTrue(texts.toString(), "Harbour ferry timetable changes" in texts)
        assertTrue(texts.toString(), "Ferries leave every twenty minutes." in texts)
    }

    @Test
    fun tryAgainLoadsTheArticleAgain() {
        // The server is away when the article is opened, and back for Try again.
        val port = server.port()
        server.stop()
        val (_, view) = articleScreen()
        // Its returned texts are ignored; the wait only lets the failed load settle until Try
        // again is shown.
        settle(view, "Try again")
        // Same port and stub directory as the setup, so the failed screen's clients now reach a
        // live server.
        server = MobileApiServer(port, File("stubs/server/mobile")).start()
        clickLast(view, "Try again")
        // settle's texts serve only as the message; the condition reads the view's texts afresh.
        assertTrue(settle(view, "Harbour ferry timetable changes").toString(), "Harbour ferry timetable changes" in texts(view))
    }

    /** Runs the main looper until the view shows [text] (or a while has passed); the view's texts. */
    private fun settle(view: ComposeView, text: String): List<String> {
        // Same budget as the headline loop: at most 500 rounds of idle and a 20 ms sleep.
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in texts(view)) break
            Thread.sleep(20)
        }
        // Returns the texts even when the loop runs out, leaving the caller to decide whether a
        // missing text fails.
        return texts(view)
    }

    @Test
    fun articleRouteShowsTheArticlesCommentsPreview() {
        // The preview is a fragment in the activity's fragment manager, so the activity is what
        // this test needs.
        val (activity, _) = articleScreen()
        var shown = false
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Moves to the next round while the preview fragment or its view does not exist yet.
            val preview = activity.supportFragmentManager.fragments.filterIsInstance<VFPreviewCommentsFragment>().firstOrNull()?.view ?: continue
            // Rows are bound once the preview has taken the comments in (its loading view is gone).
            if (preview.findViewById<View>(CommentsR.id.loadingView)!!.visibility != View.GONE) continue
            val list = preview.findViewById<RecyclerView>(CommentsR.id.commentsList)!!
            @Suppress("UNCHECKED_CAST")
            val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: continue
            // Creates and binds a holder for each row itself, so the check does not rely on the
            // RecyclerView having laid out child views.
            shown = (0 until adapter.itemCount).any { row ->
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(row))
                adapter.bindViewHolder(holder, row)
                shows(holder.itemView, "Twenty minutes is a real improvement.")
            }
            // The first row showing the comment ends the polling.
            if (shown) break
        }
        assertTrue("the article's comment is not shown in its comments preview", shown)
    }

    /**
     * True for a TextView whose text has exactly these characters, or for a ViewGroup with any
     * such descendant; && binds tighter than ||, so each type test guards its own cast.
     */
    private fun shows(view: View, text: String): Boolean =
        view is TextView && text.contentEquals(view.text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }
}
