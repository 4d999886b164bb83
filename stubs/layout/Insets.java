// Compose foundation's WindowInsets under the type name app.ui.bottombar.MultiContentLambda kind 5 (which no caller of the app builds) holds them as.
package layout;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
