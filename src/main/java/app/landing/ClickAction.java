/*
 * Wraps a one-argument callback and a VideoAsset into a no-argument action: invoke passes the
 * stored item to the callback and returns Unit.INSTANCE.
 */
package app.landing;

import app.asset.VideoAsset;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final Function1 callback;
    public final VideoAsset item;

    public ClickAction(Function1 function1, VideoAsset videoAsset, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = videoAsset;
    }

    @Override
    public final Object invoke() {
        // The 0 case and the default case make the same call, so every variant value gives the
        // same result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
