package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A toggle's section (app.di.ScreenLambda kind 22 restarts render; nothing in the tree builds that kind). */
public final class ToggleSection {
    private ToggleSection() {
    }

    /** The section's content slot, composed in place. */
    public static void render(ToggleState state, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
