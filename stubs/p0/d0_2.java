// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (android-only; what mutableIntStateOf makes there), under R8's name: l reads the int, m writes it.
package p0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class d0_2 extends SnapshotMutableIntStateImpl {
    public d0_2(int value) {
        super(value);
    }

    public final int l() {
        return getIntValue();
    }

    public final void m(int value) {
        setIntValue(value);
    }
}
