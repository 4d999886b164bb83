package assetactions;

import android.content.Context;
import android.content.Intent;

import app.asset.VideoAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A feed card's remembered actions on its asset (ComposeUtils.assetCard); kind tells them apart: 14
 * toggles an article's bookmark (not as an undo), 15 shares a video's title and link through the system
 * share sheet and then reports the share; 13 is the same share for a card of the featured-video list
 * (app.ui.compose.SectionsLambda kind 2, where the first commit names this class actions.ItemClickAction).
 */
public final class AssetActionLambda implements Function0 {
    public final Object first;
    public final Object asset;
    public final Object action;
    public final int kind;

    public AssetActionLambda(Object first, Object asset, Object action, int kind) {
        this.first = first;
        this.asset = asset;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((Function2) this.action).invoke(this.asset, Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
            case 15: {
                VideoAsset video = (VideoAsset) this.asset;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, video.title).putExtra(Intent.EXTRA_TEXT, video.url);
                ((Context) this.first).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ((Function1) this.action).invoke(video);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AssetActionLambda kind " + this.kind);
        }
    }
}
