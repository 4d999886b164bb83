/*
 * Callback that inverts the Boolean held in toggleState and then sets constraintSpec.dirty, so the
 * constraint spec is marked changed after each toggle. Both variants do the same thing.
 */
package app.compose6;

import kotlin.Unit;

import constraintkit.ConstraintSpec;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends Lambda implements Function0 {

    public final int variant;

    public final MutableState toggleState;

    public final ConstraintSpec constraintSpec;

    public ToggleAction(MutableState mutableState, ConstraintSpec constraintSpec, int variant) {
        super(0);
        this.variant = variant;
        this.toggleState = mutableState;
        this.constraintSpec = constraintSpec;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.toggleState;
                // Unboxing throws if the state holds null instead of a Boolean, and in that case
                // dirty is left unchanged.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.constraintSpec.dirty = true;
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.toggleState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                this.constraintSpec.dirty = true;
                return Unit.INSTANCE;
        }
    }
}
