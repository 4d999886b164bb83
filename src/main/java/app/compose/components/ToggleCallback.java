/*
 * Bridges a three-argument toggle event to a stored two-argument callback for article or video
 * assets. The selector fixed at construction only decides whether p1 is cast to ArticleAsset or
 * VideoAsset; every branch otherwise does the same work and returns Unit.
 */
package app.compose.components;

import app.asset.ArticleAsset;
import app.asset.VideoAsset;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ToggleCallback implements Function3 {
    public final int selector;
    /**
     * Receives the copied asset and the third argument's boolean, in that order; its own return
     * value is ignored.
     */
    public final kotlin.jvm.functions.Function2 callback;

    /**
     * Selectors 1 and 7 expect a VideoAsset in p1; every other value, including negatives and
     * values above 7, expects an ArticleAsset, and a mismatch fails with ClassCastException at
     * invoke.
     */
    public ToggleCallback(int selector, kotlin.jvm.functions.Function2 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // copies the asset with the new toggle value and forwards it with the third argument
        switch (this.selector) {
            case 0 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                // A null or non-Boolean p2 throws here, before the asset is copied.
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl2 = (Boolean) p3;
                // Unboxing the third argument before the copy means a null p3 throws
                // NullPointerException before anything reaches the callback.
                bl2.booleanValue();
                // The local is rebound to copy's result, so the callback receives that value
                // rather than p1 itself.
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                // Arrow cases never fall through, so each invoke makes exactly one callback call;
                // e.g. invoke(a, true, false) passes copy(a, true) and false.
                this.callback.invoke(articleAsset, (boolean) bl2.booleanValue());
            }
            case 1 -> {
                // Video variant: same steps, with VideoAsset.copy taking the toggle.
                VideoAsset videoAsset = (VideoAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl3 = (Boolean) p3;
                bl3.booleanValue();
                videoAsset = VideoAsset.copy((VideoAsset) videoAsset,
                        (boolean) bl);
                this.callback.invoke(videoAsset, (boolean) bl3.booleanValue());
            }
            case 2 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl4 = (Boolean) p3;
                bl4.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl4.booleanValue());
            }
            case 3 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl5 = (Boolean) p3;
                bl5.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl5.booleanValue());
            }
            case 4 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl6 = (Boolean) p3;
                bl6.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl6.booleanValue());
            }
            case 5 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl7 = (Boolean) p3;
                bl7.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl7.booleanValue());
            }
            case 6 -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl8 = (Boolean) p3;
                bl8.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl8.booleanValue());
            }
            case 7 -> {
                // Second video branch, identical in effect to case 1.
                VideoAsset videoAsset = (VideoAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl9 = (Boolean) p3;
                bl9.booleanValue();
                videoAsset = VideoAsset.copy((VideoAsset) videoAsset,
                        (boolean) bl);
                this.callback.invoke(videoAsset, (boolean) bl9.booleanValue());
            }
            // All selectors not listed, such as 8 or -1, take the article path.
            default -> {
                ArticleAsset articleAsset = (ArticleAsset) p1;
                boolean bl = ((Boolean) p2).booleanValue();
                Boolean bl10 = (Boolean) p3;
                bl10.booleanValue();
                articleAsset = ArticleAsset.copy((ArticleAsset) articleAsset,
                        (boolean) bl);
                this.callback.invoke(articleAsset, (boolean) bl10.booleanValue());
            }
        }
        return Unit.INSTANCE;
    }
}
