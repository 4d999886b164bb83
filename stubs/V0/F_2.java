// Stand-in for Compose ui's SuspendingPointerInputFilter file statics under their R8 names: the empty pointer event (private in the jar).
package V0;

import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collections;

public final class F_2 {
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    private F_2() {
    }
}
