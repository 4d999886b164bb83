package F7;

import app.video.analytics.VideoViewListener;

/**
 * The minifier's merged Function0 lambdas; kinds 24 and 25 are the defaults of AnalyticsAdapters' two video
 * analytics locals (nothing provides them): the listener that reports nothing.
 */
public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                return new VideoViewListener();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
