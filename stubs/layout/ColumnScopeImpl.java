// Forwarder for foundation-layout's ColumnScopeInstance (internal to Kotlin callers) under the name the merged composables in com.bumptech.glide.c_2 read.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
