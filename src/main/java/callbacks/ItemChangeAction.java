package callbacks;

import app.asset.VideoAsset;
import app.compose.components.ToggleCallback;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A video card's bookmark toggle (kind 12: the featured-video list's card, app.ui.compose.SectionsLambda kind 2):
 * each call launches, in the captured scope, the video copied with its bookmark flipped to onBookmarkVideo (not as
 * an undo), as app.compose.components.LaunchAction and CollectLambda do for an article card.
 */
public final class ItemChangeAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final VideoAsset video;
    public final Function2 onBookmarkVideo;

    public ItemChangeAction(CoroutineScope scope, VideoAsset video, Function2 onBookmarkVideo, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.video = video;
        this.onBookmarkVideo = onBookmarkVideo;
    }

    @Override
    public final Object invoke(Object ignored) {
        Function2 toggle = (launched, continuation) -> A1_2.r((Continuation) continuation, this.video,
                new ToggleCallback(7, this.onBookmarkVideo), this.video.marked);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
        return Unit.INSTANCE;
    }
}
