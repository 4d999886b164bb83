package measure;

// Forwarder for Compose UI's ContentScale.Crop under the name player.ui.PlayerComposables uses.

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
