package modifiers;

// Stand-in for Compose UI's empty modifier (Modifier.Companion) under the name the app's composables use.

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
