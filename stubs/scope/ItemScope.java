// Stand-in (call shapes only) for an image library's subcomposition scope merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 20 hands it to image.ImageContent and ComposeBlockLambda's default case to its block; a box scope.
package scope;

public interface ItemScope extends androidx.compose.foundation.layout.BoxScope {
}
