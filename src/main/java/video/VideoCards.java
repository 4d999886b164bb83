package video;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.asset.VideoAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "for you" feed's video card under the name ComposeUtils.assetCard calls it by: VideoCardContent.VideoCard. */
public final class VideoCards {
    private VideoCards() {
    }

    /** defaults, the caller's default-argument flags, is not read: the card fills in no argument, so the bookmark toggle given is the one used. */
    public static void videoCard(PaddingValues contentPadding, VideoAsset video, String playerId, String appId, Function0 onShare, Function1 onBookmark,
            Composer composer, int changed, int defaults) {
        VideoCardContent.VideoCard(contentPadding, video, playerId, appId, onShare, onBookmark, composer, changed);
    }
}
