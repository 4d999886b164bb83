package image;

// Forwarder for Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the name player.ui.PlayerComposables uses.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        AsyncImageKt.AsyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, 0, 0);
    }
}
