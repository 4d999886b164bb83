/*
 * Zero-argument callback that updates a Boolean MutableState according to kind. Kind 0 sets it to
 * true. Kinds 1, 2 and any kind not listed set it to false. Kinds 3, 5, 6 and 7 toggle it. Kind 4
 * clears it only when it is currently true.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StateSetter extends Lambda implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Unboxing assumes the state holds a non-null Boolean; a null value throws here.
                // For example, starting from true, one invoke gives false and a second gives true
                // again.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                // When the state is already false, no write happens at all.
                if ((Boolean) mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.MutableState mutableState3 = this.state;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.MutableState mutableState4 = this.state;
                mutableState4.setValue(!(Boolean) mutableState4.getValue());
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.MutableState mutableState5 = this.state;
                mutableState5.setValue(!(Boolean) mutableState5.getValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
