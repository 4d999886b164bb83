// Stand-in for Compose UI's empty modifier (Modifier.Companion) under the name the app's composables (app.compose.components.PanelLambda) use.
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
