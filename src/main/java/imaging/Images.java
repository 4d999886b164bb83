package imaging;

import androidx.compose.ui.Modifier;
import app.style.Dimens;

/** The launch screen's image column (AppRootKt.EmptyStateContent): kept the theme's spacing from the window's sides. */
public final class Images {
    private Images() {
    }

    public static Modifier padded(Modifier modifier) {
        return composeinterop.ComposeInterop.padding(modifier, Dimens.spacing, 0f);
    }
}
