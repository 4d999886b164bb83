// Stand-in (call shapes only) for the line composable app.ui.bottombar.ComposeLambda's default variant (the collapsable card's lines) calls under its minified name; nothing creates that variant.
package Mj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeinterop.Material3;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    /** Shows the line; a tap runs onClick. */
    public static void b(Modifier modifier, String line, Function0 onClick, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Material3.Text(line, composeinterop.ComposeInterop.clickable(base, onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
