// Stand-in (call shapes only) for Coil Compose's AsyncImage(state, ...) under its minified name (not served), as app.ui.compose2.ComponentLambda kind 2 restarts it; nothing creates that kind. Hands on to the coil3.compose.AsyncImage stand-in.
package w5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** Loads and shows the state's model (transform, onState and alignment are not applied). */
    public static void b(x5.a_2 state, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
                         Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1) {
        coil3.compose.AsyncImageKt.AsyncImage(state.model, contentDescription, modifier, null, null, null, null, contentScale, composer, 0, 0);
    }
}
