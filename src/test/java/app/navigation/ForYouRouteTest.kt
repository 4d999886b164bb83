package app.navigation

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.compose.ComposeUtils
import app.content.blocks.SingleSectionBlock
import app.result.Result
import app.section2.SectionContent
import app.section2.SectionDetail
import androidx.compose.ui.semantics.SemanticsActions
import app.playerbridge.SelvitoPlayerView
import com.elnoro.androidreader.MainActivity
import com.quadator.connatixplayersdk.external.models.ElementsConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.MobileApiRule
import testing.idle
import testing.nodes
import testing.showInTheme
import testing.texts

/**
 * The bottom bar's forYou route, composed as the nav graph's forYou content composes it, in the reader theme inside
 * MainActivity, whose Hilt-style component gives the feed's view model: a block for each of the market's sections
 * (a carousel for one with subsections) holding its first asset, an article card or the video card, from the
 * stand-in mobile API. A tall screen lets the feed's lazy list compose every block.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ForYouRouteTest {
    @get:Rule
    val mobileApi = MobileApiRule()
    private val opened = ArrayList<Any?>()

    @Test
    fun feedShowsEachSectionsFirstAssetWithTheVideoInThePlayer() {
        val view = feed()
        val texts = texts(view)
        val blocks = listOf("Top Stories", "City council approves new park", "Latest", "Local library extends opening hours",
            "News", "Local library extends opening hours", "Video", "Park plans explained", "Local", "Local library extends opening hours")
        assertEquals(texts.toString(), blocks, texts.filter { it in blocks })
        // The video card's player is started with the video's media id.
        val player = views(view).filterIsInstance<SelvitoPlayerView>().single()
        assertEquals(listOf("media-v1"), (player.playerConfig as ElementsConfig).mediaIdList)
    }

    @Test
    fun articleCardOpensItsArticle() {
        val view = feed()
        val card = nodes(view).first { SemanticsActions.OnClick in it.config && "City council approves new park" in texts(it) }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("a1"), opened)
    }

    @Test
    fun sectionWithNoAssetsShowsItsTitle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val empty = SingleSectionBlock(SectionDetail("opinion", "opinion", null, "Opinion", "section", true),
            Result.Success(SectionContent("opinion", null, "Opinion", emptyList<Any>())))
        val view = showInTheme(activity, 0) { c ->
            ComposeUtils.FeedContent(Modifier, listOf(empty), PaddingValues(0.dp), null, null, null, {}, {}, {}, { _, _ -> }, false, {}, c, 0)
        }
        idle()
        assertEquals(listOf("Opinion"), texts(view).filter { it == "Opinion" })
    }

    /** Starts MainActivity and shows the forYou route's content, its article route recording the ids it is asked to open. */
    private fun feed(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val view = showInTheme(activity, 0) { c -> ForYouRoute.ForYouScreen(0, {}, c, null, { id: Any? -> opened.add(id) }, false) }
        idle()
        return view
    }

    private fun idle() = idle(40, 50)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
