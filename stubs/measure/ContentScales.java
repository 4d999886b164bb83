package measure;

// Forwarder for Compose UI's ContentScale.Crop under the name player.ui.PlayerComposables uses, and ContentScale.Fit (the image default) as app.ui4.ComposeUtils reads it.

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
