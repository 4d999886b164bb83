// The article screen's footer (AccountScreenContent's article branch): the comment section (community guidelines, sign-in, the comments SDK's preview) when it shows, then the related articles; a click opens one, a long press shares it
@file:JvmName("ArticleFooter")

package app.article.footer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.asset.ArticleAsset
import app.ui5.BaseUiHelper
import com.elnoro.androidreader.R
import common.ArticleDivider
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors

/**
 * Called from Java with the composer and one changed mask (eleven parameters would take two in a
 * compiled @Composable). onRelatedClick gets a related article's click (SwitchLambda kind 26),
 * onItemLongPressed its long press; onShare and onSave are the comment section's sign-in and
 * guideline links. The comment section hosts the comments preview (BaseUiHelper.fragmentContainer):
 * the reader's signed-in state (LocalSignedIn) is handed to it as its signed-in state, onShare as its
 * sign-in request and onItemClicked (the article id) as its trending-article click. isSaved and
 * onNavigate are drawn by no control of the footer.
 */
fun footer(
    isSaved: Boolean,
    showCommentSection: Boolean,
    article: ArticleAsset,
    items: List<*>?,
    onNavigate: Function0<Any?>,
    bottomPadding: Float,
    onItemClicked: Function1<Any?, Any?>,
    onRelatedClick: Function1<Any?, Any?>,
    onItemLongPressed: Function1<Any?, Any?>,
    onShare: Function0<Any?>,
    onSave: Function0<Any?>,
    composer: Composer,
    changed: Int,
) = composer.draw {
    FooterContent(showCommentSection, article, items.orEmpty().filterIsInstance<ArticleAsset>(), bottomPadding, onItemClicked, onRelatedClick, onItemLongPressed, onShare, onSave)
}

/** Whether the reader is signed in, as the article route provides it (AppHelpers.ArticleScreen, from its view model's session). */
@JvmField
val LocalSignedIn = compositionLocalOf { false }

/** Provides the reader's signed-in state to the footer within [content] (called from Java with the composer). */
fun signedIn(signedIn: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composer.draw {
    CompositionLocalProvider(LocalSignedIn provides signedIn) { content(currentComposer, 0) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FooterContent(
    showCommentSection: Boolean,
    article: ArticleAsset,
    related: List<ArticleAsset>,
    bottomPadding: Float,
    onItemClicked: Function1<Any?, Any?>,
    onRelatedClick: Function1<Any?, Any?>,
    onItemLongPressed: Function1<Any?, Any?>,
    onShare: Function0<Any?>,
    onSave: Function0<Any?>,
) {
    val colors = LocalAppColors.current
    val side = Modifier.padding(horizontal = AppTheme.dimens.large)
    Column(Modifier.fillMaxWidth().padding(bottom = bottomPadding.dp).testTag("ArticleFooter")) {
        if (showCommentSection) {
            ArticleDivider()
            Text(stringResource(R.string.community_guidelines_title), side, color = colors.title, style = AppTheme.typography.subheading.primary.bold)
            Text(stringResource(R.string.community_guidelines_prefix), side, color = colors.subtitle, style = AppTheme.typography.body.small)
            TextButton(onClick = { onSave() }, modifier = side.testTag("ArticleFooter_Guidelines")) {
                Text(stringResource(R.string.community_guidelines_link), color = colors.accent)
            }
            val signedIn = LocalSignedIn.current
            if (!signedIn) {
                TextButton(onClick = { onShare() }, modifier = side.testTag("ArticleFooter_SignIn")) {
                    Text(stringResource(R.string.error_actionRequires_login), color = colors.accent)
                }
            }
            BaseUiHelper.fragmentContainer(null, article, signedIn, false, onShare, onItemClicked, currentComposer, 0)
        }
        if (related.isNotEmpty()) {
            ArticleDivider()
            Text(stringResource(R.string.article_screen_related), side, color = colors.title, style = AppTheme.typography.subheading.primary.bold)
            for (item in related) {
                Text(
                    item.title ?: "",
                    side.fillMaxWidth().padding(vertical = AppTheme.dimens.small)
                        .combinedClickable(onLongClick = { onItemLongPressed(item) }) { onRelatedClick(item) }.testTag("ArticleFooter_Related"),
                    color = colors.title,
                    style = scaledTextStyle(AppTheme.typography.body.medium, 1f),
                )
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
