@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.article.screen.LightboxImageGalleryState
import app.colors.ScreenState
import app.spacing.ScreenStyle
import app.ui.bottombar.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The article's lightbox gallery (app.ui.sections.ScreenContentLambda kind 10 restarts it): the gallery's pictures in
 * a pager with their caption, previous and next buttons and page indicator (app.ui.bottombar.ComposeLambda kind 5),
 * opened on the chosen picture. The buttons move the shown picture and the pager follows, scrolling in the given
 * scope; a swipe moves the caption along. A gallery with no picture to show (none, or the chosen one not among
 * them) shows nothing and calls onShowToast.
 */
@Composable
fun showImageGallery(modifier: Modifier, gallery: LightboxImageGalleryState, scope: CoroutineScope, onShowToast: () -> Unit) {
    val count = gallery.images.size
    if (count == 0 || gallery.initialIndex !in 0 until count) {
        LaunchedEffect(gallery) { onShowToast() }
        return
    }
    val colors = locals.LocalColors.local.current as ScreenState
    val dimens = app.ui.style.MotionTokens.values.current as ScreenStyle
    val pagerState = rememberPagerState(gallery.initialIndex) { count }
    val currentPage = remember(gallery) { mutableIntStateOf(gallery.initialIndex) }
    LaunchedEffect(currentPage.intValue) {
        if (pagerState.currentPage != currentPage.intValue) {
            scope.launch { pagerState.animateScrollToPage(currentPage.intValue) }
        }
    }
    LaunchedEffect(pagerState.settledPage) {
        currentPage.intValue = pagerState.settledPage
    }
    val content = remember(modifier, pagerState, colors, dimens, gallery, currentPage) {
        ComposeLambda(modifier, pagerState, colors, dimens, gallery, currentPage)
    }
    content.invoke(PaddingValues.Zero, currentComposer, 0)
}
