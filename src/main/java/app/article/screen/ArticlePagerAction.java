/*
 * Steps a lightbox gallery's current page, held in a Compose MutableIntState, and wraps at both
 * ends. Variant 0 moves forward and any other variant moves back. Each call reads the page count
 * from gallery.images at that moment, so the count is never cached.
 */
package app.article.screen;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ArticlePagerAction implements Function0 {
    public final int variant;
    public final LightboxImageGalleryState gallery;
    public final MutableIntState pager;

    public ArticlePagerAction(final LightboxImageGalleryState lightboxImageGalleryState, final MutableIntState pager, final int i) {
        super();
        this.variant = i;
        this.gallery = lightboxImageGalleryState;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableIntState pager = this.pager;
                int i;
                // Forward example: with 3 images, page 2 gives 2+1=3, which is not below 3, so the
                // page wraps to 0; page 1 gives 2.
                if (pager.getIntValue() + 1 < this.gallery.images.size()) {
                    i = pager.getIntValue() + 1;
                } else {
                    i = 0;
                }
                pager.setIntValue(i);
                break;
            }
            default: {
                MutableIntState pager2 = this.pager;
                int i2;
                // Backward example with 3 images: page 0 gives -1, so i2 becomes the size and
                // 3-1=2, the last page; page 1 keeps i2=1 and stores 0.
                if (pager2.getIntValue() - 1 < 0) {
                    i2 = this.gallery.images.size();
                } else {
                    i2 = pager2.getIntValue();
                }
                pager2.setIntValue(i2 - 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
