// The onboarding route's screen (NavRouteContent 1): the games screen's onboarding body (ScreenLambda selector 1:
// carousel, dots, skip and next buttons); once the reader has gone through it or skipped it, it leaves for welcome,
// or back to support when it was opened from there
@file:JvmName("ItemCard")

package app.cards

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.colors.ScreenState
import app.games.screen.ScreenLambda
import app.onboarding.DataSource
import app.spacing.ScreenStyle
import com.elnoro.androidreader.R

/** The onboarding pages the carousel shows. */
const val ONBOARDING_PAGES = 3

@Composable
fun ItemCardContent(viewModel: DataSource?, navController: NavHostController, openedFromSupport: Boolean) {
    // The onboarding's view model (Pf.b, which stores that the onboarding is done) from the activity's Hilt factory.
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    ServiceToggle(viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<Pf.b>(owner,
        factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, currentComposer, 0)), navController, openedFromSupport)
}

@Composable
fun ServiceToggle(dataSource: DataSource, navController: NavHostController, openedFromSupport: Boolean) {
    val completed = dataSource.state.value
    LaunchedEffect(completed) {
        if (completed != null) {
            dataSource.state.value = null
            if (openedFromSupport) navController.popBackStack() else navController.navigate("welcome")
        }
    }
    val colors = locals.LocalColors.local.current as ScreenState
    val style = app.ui.style.MotionTokens.values.current as ScreenStyle
    val pager = rememberPagerState { ONBOARDING_PAGES }
    val scope = rememberCoroutineScope()
    val body = ScreenLambda({ dataSource.complete() }, colors, style, pager, scope)
    Scaffold { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}

/** The onboarding's skip action as a row of its own. */
@Composable
fun ActionRow(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(R.string.onboarding_skip)) }
}

/** The item card that app.dispatch2.ComposeBlockLambda kind 5 restarts (modifier, items, two actions); call shapes only: no caller of the app builds that kind. */
fun Content(modifier: androidx.compose.ui.Modifier, items: List<*>, firstAction: () -> Unit, secondAction: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("call shapes only")

/**
 * The video card under the name player.ui.MixedLabelLambda mode 1 (its restart lambda) calls: the feed's video card,
 * video.VideoCards.videoCard (padding, video, Selvito player and app ids, share, bookmark toggle).
 */
fun Content(contentPadding: androidx.compose.foundation.layout.PaddingValues, asset: app.asset.VideoAsset, playerId: String, appId: String,
        onShare: () -> Unit, onBookmark: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
    video.VideoCards.videoCard(contentPadding, asset, playerId, appId, onShare, onBookmark, composer, changed, defaults)

/**
 * The featured-video list's card (app.ui.compose.SectionsLambda kind 2) under the name it calls: the same video card,
 * with the section view model's Selvito player and app ids; the list gives no padding of its own (null), so the card
 * takes none, as the feed's card does.
 */
fun Card(modifier: androidx.compose.ui.Modifier?, asset: app.asset.VideoAsset, playerId: String, appId: String,
        onShare: () -> Unit, onBookmark: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
    video.VideoCards.videoCard(androidx.compose.foundation.layout.PaddingValues.Zero, asset, playerId, appId, onShare, onBookmark, composer, changed, defaults)
