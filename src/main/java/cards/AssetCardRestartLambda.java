/*
 * Holds every argument of one ComposeUtils.assetCard call so that Compose can call that card again
 * when its scope is invalidated. invoke replays the stored arguments with the composer it is
 * handed and a forced-recompose flag.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.asset.BaseAsset;
import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.assetCard (a "for you" feed card) with the arguments it was composed with. */
public final class AssetCardRestartLambda implements Function2 {
    public final BaseAsset asset;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String selvitoAppId;
    public final String selvitoPlayerId;
    public final Function1 onCardClick;
    public final Function1 trackShare;
    public final Function2 onToggleBookmark;
    /**
     * The caller's changed bitmask from the original call. invoke sets its lowest bit, which
     * Compose reads as forcing the restart, before updateChangedFlags adjusts it.
     */
    public final int changed;

    public AssetCardRestartLambda(BaseAsset asset, kotlinx.coroutines.CoroutineScope coroutineScope, String selvitoAppId, String selvitoPlayerId, Function1 onCardClick,
            Function1 trackShare, Function2 onToggleBookmark, int changed) {
        this.asset = asset;
        this.coroutineScope = coroutineScope;
        this.selvitoAppId = selvitoAppId;
        this.selvitoPlayerId = selvitoPlayerId;
        this.onCardClick = onCardClick;
        this.trackShare = trackShare;
        this.onToggleBookmark = onToggleBookmark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second Compose argument is ignored and only the stored flags reach the card, so each
        // restart draws the same asset with the same callbacks.
        ComposeUtils.assetCard(asset, coroutineScope, selvitoAppId, selvitoPlayerId, onCardClick, trackShare, onToggleBookmark, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
