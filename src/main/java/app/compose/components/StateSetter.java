/*
 * A one-argument callback that writes into, or reads through, a single Compose MutableState, with
 * behaviour fixed by the kind passed at construction. Most kinds null-check the argument and then
 * set a Boolean flag: 13, 18, 21 and 24 set TRUE, while 0, 1, the remaining kinds from 11 to 25
 * and any value outside 0–25 set FALSE. Other kinds store the argument (a chosen Choice, a List, a
 * LayoutInfo, a negativity test) or forward it to a Function1 held in the state.
 * GalleryPageContent uses kinds 14 and 15 to clear its loading flag.
 */
package app.compose.components;

import kotlin.jvm.internal.Intrinsics;


import input.Event;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import measure.LayoutInfo;

import androidx.compose.runtime.MutableState;

import styles.Choice;

import util.ChoicePair;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object object) {
        // z stays false unless kind 9 finds a negative input.
        boolean z = false;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws with the name "it" on a null argument, so these
                // kinds reject null even though they never read the value.
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Kind 2 is the only branch that returns something other than Unit. The state
                // holds a Float-to-Number function, so an input of 3.0f that the function maps to
                // 6 returns 6.0f, boxed as Object. Calling getClass() on the value makes a null
                // input throw.
                Float value = (Float) object;
                value.getClass();
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
            case 3:
                ChoicePair pair = (ChoicePair) object;
                // useSecond selects which of the pair's two choices becomes the new state value.
                Choice choice = pair.useSecond ? pair.second : pair.first;
                state.setValue(choice);
                break;
            case 4:
                List list = (List) object;
                MutableState target = state;
                // Kind 4 is the only branch that tolerates a null state; when the state is null it
                // skips the write.
                if (target != null) {
                    target.setValue(list);
                }
                break;
            case 5:
                // Kind 5 leaves the state unchanged and passes the event to the function the state
                // holds.
                Event event = (Event) object;
                ((Function1) state.getValue()).invoke(event);
                break;
            case 6:
                // Kinds 6, 7, 8 and 10 act identically and replace the state with the given
                // LayoutInfo.
                state.setValue((LayoutInfo) object);
                break;
            case 7:
                state.setValue((LayoutInfo) object);
                break;
            case 8:
                state.setValue((LayoutInfo) object);
                break;
            case 9:
                // Kind 9 stores whether the value is negative: -0.5f gives TRUE, while 0.0f and
                // 1.2f give FALSE.
                if (((Float) object).floatValue() < 0.0f) {
                    z = true;
                }
                state.setValue(Boolean.valueOf(z));
                break;
            case 10:
                state.setValue((LayoutInfo) object);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
            default:
                Intrinsics.checkNotNullParameter(object, "it");
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
