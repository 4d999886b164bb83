// Stand-in (call shapes only) for Compose ui's android window-insets values per ruler (android-only), as app.ui.layout.DispatchLambda kind 15 reads them.
package Z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Ruler;

public final class y0_2 {
    /** Whether the animated (source/target) lines are reported. */
    public final MutableState b_3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Ruler f;
    public Ruler g;
    public float h;
    public float i;
    public float j;
    public float k;
}
