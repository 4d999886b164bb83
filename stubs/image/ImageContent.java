// Stand-in (call shapes only) for an image library's slot composable merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 20 restarts it: Content composes the slot in its item scope.
package image;

import androidx.compose.runtime.Composer;

public final class ImageContent {
    private ImageContent() {
    }

    public static void Content(scope.ItemScope scope, slots.SlotContent content, Composer composer, int changed) {
        content.content(scope, composer, changed & 14);
    }
}
