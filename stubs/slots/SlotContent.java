// Stand-in (call shapes only) for an image library's content slot merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 20 hands it to image.ImageContent: content composes in the item scope.
package slots;

public interface SlotContent {
    void content(scope.ItemScope scope, androidx.compose.runtime.Composer composer, int changed);
}
