/*
 * Zero-argument actions over one MutableState, chosen by kind. They toggle a Boolean or set it to
 * true or false, build lazy list or grid interval content from a stored function, call a stored
 * item-provider factory, or read a List, Boolean or LayoutCoordinates back out. The state's value
 * type must match what the chosen kind expects; otherwise the cast in invoke fails with
 * ClassCastException.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import signals.IllegalStateSignal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionFunction implements Function0 {
    // Selects which action invoke() performs on the state.
    public final int kind;
    /**
     * Shared with whoever created this action. Writes here are seen by every reader of the same
     * state.
     */
    public final MutableState state;

    public StateActionFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                // A null value fails on unboxing. Kinds 4, 6 and the default case toggle the same
                // way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.state.getValue();
                // A new interval content object is built on every call from whatever content
                // function the state holds at that moment.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent(function1);
            }
            case 2: {
                Function1 function = (Function1) this.state.getValue();
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(function);
            }
            case 3: {
                Function0 action = (Function0) this.state.getValue();
                // The stored Function0 runs on every call, so the provider is not cached here.
                return (LazyLayoutItemProvider) action.invoke();
            }
            case 4: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 7, 14, 15, 17 and 20 all set false, and kinds 13, 16 and 19 set true.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                State currentState = this.state;
                // This is the only kind that accepts a null state field, returning null instead of
                // throwing.
                return currentState != null ? (List) currentState.getValue() : null;
            }
            case 9: {
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing forces a NullPointerException on a null value before the boxed Boolean
                // is returned.
                bool.booleanValue();
                return bool;
            }
            case 10: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // When the coordinates have not been set yet, this helper throws
                // IllegalStateException with this message. Kinds 11 and 12 behave the same way.
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new IllegalStateSignal(27);
            }
            case 11: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    return value;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new IllegalStateSignal(27);
            }
            case 12: {
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    return value;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new IllegalStateSignal(27);
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Unlike kinds 10 to 12, this kind returns null coordinates as they are.
                return (LayoutCoordinates) this.state.getValue();
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every kind from 21 up, and any negative kind, toggles the Boolean.
            default: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
