package app.comments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.SavedStateHandle
import com.dorvolia.R
import com.dorvolia.src.Constants
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragment
import com.dorvolia.src.fragments.profile.ProfileViewModel
import com.dorvolia.src.interfaces.VFActionsInterface
import com.dorvolia.src.model.local.VFActionType
import com.dorvolia.src.model.local.VFColors
import com.dorvolia.src.model.local.VFProfilePresentationType
import com.dorvolia.src.model.local.VFSettings
import com.dorvolia.src.model.network.comments.trending.TrendingResponse
import com.elnoro.androidreader.MainActivity
import java.io.File
import java.lang.reflect.Proxy
import java.net.URI
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CommentsServer
import testing.MobileApiRule
import testing.clickLast
import testing.composeView
import testing.runLooper

/**
 * Comments on an article as a new reader meets them: MainActivity, Skip, Sign in (the app's session signs the comments SDK
 * in), then a headline. The article's comments section shows its comments and their count; the reader's comment, written
 * in the new-comment sheet (an empty one cannot be posted), leads the list under the reader's name once the sheet closes. A row
 * offers to follow its writer only once the reader likes it, and never on the reader's own row; following from there turns
 * the row to its following state. The reader's name on their own comment opens their profile, whose feed lists that article as
 * trending with its comment count; a tap on it opens the article anew.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentsTest {
    @get:Rule
    val mobileApi = MobileApiRule()

    companion object {
        private lateinit var comments: CommentsServer

        // Up before the application starts the comments SDK, which asks it for the site's settings.
        @BeforeClass
        @JvmStatic
        fun startComments() {
            comments = CommentsServer.start(URI.create(Constants.baseUrl).port, File("stubs/server/comments"))
        }

        @AfterClass
        @JvmStatic
        fun stopComments() = comments.stop()
    }

    @Test
    fun signedInReaderPostsAComment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (label in listOf("Skip", "Sign in", "City council approves new park")) whenReady { clickLast(composeView(activity), label) }
        val preview = whenReady { activity.supportFragmentManager.fragments.filterIsInstance<VFPreviewCommentsFragment>().single().requireView() }
        waitFor(preview, "1 Comment", "A park by the river will be lovely.")

        preview.findViewById<View>(R.id.writeCommentView)!!.performClick()
        runLooper(1500)
        val sheet = activity.supportFragmentManager.findFragmentByTag("new_comment_bottom_sheet") as DialogFragment
        val editor = sheet.childFragmentManager.fragments.single().requireView()
        val post = editor.findViewById<View>(R.id.postButton)!!
        assertFalse("an empty comment can be posted", post.isEnabled)
        editor.findViewById<EditText>(R.id.commentTextView)!!.setText("Looking forward to the park.")
        post.findViewById<View>(R.id.vf_button_background)!!.performClick()

        waitFor(preview, "2 Comments", "Looking forward to the park.", "Reader")
        assertTrue("the sheet stays open after posting", activity.supportFragmentManager.findFragmentByTag("new_comment_bottom_sheet") == null)

        // No row offers to follow its writer until the reader likes it, the reader's own row never; no row has replies to load.
        val shown = viewTexts(preview)
        assertFalse("a row offers to follow: $shown", shown.any { it.startsWith("Follow") })
        val rows = preview.findViewById<ViewGroup>(R.id.commentsList)!!
        assertFalse("a row without replies shows its load-replies group", (0 until rows.childCount).any { rows.getChildAt(it).findViewById<View>(R.id.loadMoreRepliesText)?.isShown == true })
        val neighbours = (0 until rows.childCount).map { rows.getChildAt(it) }.single { "A park by the river will be lovely." in viewTexts(it) }
        neighbours.findViewById<View>(R.id.likeImage)!!.performClick()
        waitFor(preview, "Follow Cy Neighbour")
        assertFalse("the reader is offered to follow themself", "Follow Reader" in viewTexts(preview))
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Follow Cy Neighbour" in viewTexts(it) }.findViewById<View>(R.id.followView)!!.performClick()
        waitFor(preview, "Following Cy Neighbour")

        // The reader's name on their own comment opens their profile; its feed lists the article as trending with its count.
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Looking forward to the park." in viewTexts(it) }.findViewById<View>(R.id.userText)!!.performClick()
        val profile = whenReady { (activity.supportFragmentManager.findFragmentByTag("profile_bottom_sheet") as DialogFragment).childFragmentManager.fragments.single().requireView() }
        profile.findViewById<View>(R.id.option_feed)!!.performClick()
        val trending = whenReady { profile.findViewById<ViewGroup>(R.id.feed_active_recycler_view)!!.getChildAt(0)!! }
        waitFor(trending, "City council approves new park", "2")
        trending.findViewById<View>(R.id.notificationTrendingVisibleContent)!!.performClick()
        val opened = whenReady { activity.supportFragmentManager.fragments.filterIsInstance<VFPreviewCommentsFragment>().single { it.view != preview }.requireView() }
        waitFor(opened, "2 Comments", "Looking forward to the park.")
        assertTrue("the profile stays open", activity.supportFragmentManager.findFragmentByTag("profile_bottom_sheet") == null)
    }

    /** A trending article the server names without an image still opens from the profile. */
    @Test
    fun trendingArticleWithoutImageOpens() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val profile = ProfileViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(), UUID.randomUUID(), VFProfilePresentationType.feed, VFSettings(VFColors(0, 0)))
        // As the profile screen does, hear the profile's own loads, which may answer after this test.
        profile.profileLoadedInterface = quiet()
        profile.notificationsLoadedInterface = quiet()
        profile.profileCommentsLoadedInterface = quiet()
        profile.profileCommunityLoadedInterface = quiet()
        val opened = mutableListOf<String>()
        profile.actionCallbacks = VFActionsInterface { type, data -> if (type == VFActionType.trendingArticlePressed) opened += data.trendingPressedAction.containerId }
        profile.pressedTrending(TrendingResponse().TrendingResultResponse().apply { containerId = "park"; originUrl = "https://example.com/park"; originTitle = "Park" })
        assertEquals(listOf("park"), opened)
    }

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Runs the main looper until [step] succeeds (at most fifteen seconds, as a loaded machine settles slowly), and returns its result. */
    private fun <T> whenReady(step: () -> T): T {
        for (attempt in 0 until 50) {
            runLooper(300)
            runCatching(step).onSuccess { return it }
        }
        return step()
    }

    /** Runs the main looper until [view] shows all of [texts] (at most ten seconds). */
    private fun waitFor(view: View, vararg texts: String) {
        var shown = emptyList<String>()
        for (attempt in 0 until 50) {
            shown = viewTexts(view)
            if (texts.all { it in shown }) return
            runLooper(200)
        }
        throw AssertionError("${texts.toList()} not in $shown")
    }

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
