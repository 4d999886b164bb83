// foundation-layout's BoxScope.align under the minified name app.ui4.ComposeUtils calls (BoxScopeInstance).
package androidx.compose.foundation.layout.b;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
