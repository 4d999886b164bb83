// Compose foundation's MutableInteractionSource under the type name app.ui.bottombar.MultiContentLambda kind 6 (which no caller of the app builds) holds it as (UiHelpers.SubtopicItem takes it).
package listeners;

public interface ValueListener extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
