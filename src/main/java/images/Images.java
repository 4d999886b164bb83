package images;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

// Image composables of the app's screens.
public final class Images {
    private Images() {
    }

    /** The drawable resource drawn over the modifier's bounds, scaled by contentScale. */
    public static void BackgroundImage(int resource, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
                                       int changed) {
        ImageKt.Image(PainterResources_androidKt.painterResource(resource, composer, 0), contentDescription, modifier,
                Alignment.Companion.getCenter(), contentScale, 1.0F, null, composer, 0, 0);
    }
}
