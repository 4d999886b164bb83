package material;

// Stand-in (call shapes only) for a library composable merged into ui.topics.ListSaverAdapter (kind 2, its restart), which no caller of the app builds.

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentContainerKt {
    private ContentContainerKt() {
    }

    /** Draws the content in place. */
    public static void ContentContainer(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 1);
    }
}
