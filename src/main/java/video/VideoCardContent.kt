@file:JvmName("VideoCardContent")

package video

import actions.BookmarkShareActions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.asset.VideoAsset
import player.ui.PlayerComposables
import theme.AppTheme
import theme.LocalAppColors
import ui.formatPublishedDate

/**
 * The "for you" feed's video card (ComposeUtils.assetCard, through VideoCards.videoCard): the video in the
 * Selvito player under the feed's player ids, its title, its date and its bookmark and share buttons. A
 * bookmark click hands on the state the video is to take.
 */
@Composable
fun VideoCard(
	contentPadding: PaddingValues,
	video: VideoAsset,
	playerId: String,
	appId: String,
	onShare: () -> Unit,
	onBookmark: (Boolean) -> Unit,
) {
	val context = LocalContext.current
	val colors = LocalAppColors.current
	Column(Modifier.padding(contentPadding)) {
		PlayerComposables.SelvitoPlayer(Modifier, playerId, video.videoCMSID ?: video.id, video.thumbnail, appId, video.url, currentComposer, 0, 0)
		Spacer(Modifier.height(AppTheme.dimens.large))
		Text(video.title ?: "", color = colors.title, maxLines = 3, style = AppTheme.typography.heading.primary.bold)
		Spacer(Modifier.height(AppTheme.dimens.medium))
		Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
			Text(video.publishedDate?.let { formatPublishedDate(it, context) } ?: "", Modifier.weight(1F), color = colors.subtitle, style = AppTheme.typography.body.small)
			BookmarkShareActions(video.marked, null, { onBookmark(!video.marked) }, onShare)
		}
	}
}
