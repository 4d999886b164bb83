package widgets;

// Stand-in (call shapes only) for a composable merged into app.ui.theme.ThemedComposable (variant 1, its restart), which no caller of the app builds.

import androidx.compose.runtime.Composer;
import app.textclassifier.ClassifierState;

public final class StateComposables {
    private StateComposables() {
    }

    /** Draws nothing: no caller builds the state it would show. */
    public static void StateContent(ClassifierState state, boolean active, Composer composer, int changed) {
    }
}
