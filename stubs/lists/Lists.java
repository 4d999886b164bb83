// Forwarder for foundation's LazyColumn (lists.ItemListKt.ItemList, the app's R8 copy's argument order) under the name app.ui4.ComposeUtils calls.
package lists;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /**
     * Unlike foundation's LazyColumn, this takes no reverseLayout argument: ItemList always passes
     * false and marks it as defaulted.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                                  Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
                                  OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        ItemListKt.ItemList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, defaults);
    }
}
