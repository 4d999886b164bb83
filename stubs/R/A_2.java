// Stand-in (call shapes only) for a library composable under its minified name, as app.ui.sections.ScreenContentLambda kind 3 restarts it; nothing creates that kind.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    private A_2() {
    }

    /** Draws nothing: no caller builds the buttons' specs. */
    public static void a(Function0 onClick, Modifier modifier, P_2 primary, F_2 secondary, Composer composer, int changed) {
    }
}
