package app.toggle;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content colour local that the app's Tab copy (ToggleKt) reads and provides: Material3's LocalContentColor. */
public final class ContentColors {
    public static final ProvidableCompositionLocal local = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }
}
