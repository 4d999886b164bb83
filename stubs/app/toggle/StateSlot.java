// Call shape for the slot whose state app.account.DispatchingComposeLambda's kind 7 restarts (nothing builds that kind).
package app.toggle;

import androidx.compose.runtime.Composer;

public interface StateSlot {
    void Content(SlotState state, Composer composer, int changed);
}
