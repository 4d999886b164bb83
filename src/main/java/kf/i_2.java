package kf;

import androidx.compose.runtime.MutableIntState;

import app.article.screen.LightboxImageGalleryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lightbox gallery's previous (mode 1) and next (mode 0) buttons (app.ui.bottombar.ComposeLambda
 * kind 5): moves the shown image one back or one on, staying within the gallery's images.
 */
public final class i_2 implements Function0 {
    public final LightboxImageGalleryState gallery;
    public final MutableIntState currentPage;
    public final int mode;

    public i_2(LightboxImageGalleryState gallery, MutableIntState currentPage, int mode) {
        this.gallery = gallery;
        this.currentPage = currentPage;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int page = this.currentPage.getIntValue() + (this.mode == 1 ? -1 : 1);
        if (page >= 0 && page < this.gallery.images.size()) {
            this.currentPage.setIntValue(page);
        }
        return Unit.INSTANCE;
    }
}
