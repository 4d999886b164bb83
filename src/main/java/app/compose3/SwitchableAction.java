/*
 * PointerInputHandler builds kind 0 for drag end and kind 1 for drag cancel. These share the
 * pressed flag and pending drag start with the other gesture callbacks from
 * ComposedPointerModifier. Kind 2 is built from Braze objects that have nothing to do with
 * gestures. The fields are typed as Object so both constructors can fill them, and each branch
 * casts them back to the types its constructor stored.
 */
package app.compose3;

import kotlinx.coroutines.BuildersKt;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;


import kotlin.Unit;

/**
 * Several small callbacks sharing one class; {@code kind} selects the behaviour.
 * Kinds 0 and 1 release the pending interaction and run the click action, kind 2 delegates to Braze.
 */
public final class SwitchableAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the Braze branch.
     */
    public final int kind;
    public final Object action;
    public final Object interactionState;
    public final Object scope;
    public final Object interactionSource;
    public final Object pressedState;

    public SwitchableAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState interactionState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.MutableState pressedState, int kind) {
        this.kind = kind;
        this.action = action;
        this.interactionState = interactionState;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.pressedState = pressedState;
    }

    /**
     * This constructor stores a Braze type, a HashMap and a JSONObject in fields the gesture
     * branches would cast to Compose types, so only the default branch may read them.
     */
    public SwitchableAction(kotlin.Lazy action, com.braze.requests.util.c_2 interactionState, com.braze.communication.e_2 pressedState, HashMap scope, JSONObject interactionSource) {
        this.kind = 2;
        this.action = action;
        this.interactionState = interactionState;
        this.pressedState = pressedState;
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) interactionState;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
                    androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) pressedState;
                    // A non-null value is a drag start that is still open; its ending is emitted
                    // on the coroutine scope without blocking this callback.
                    androidx.compose.foundation.interaction.DragInteraction.Start value = (androidx.compose.foundation.interaction.DragInteraction.Start) state.getValue();
                    if (value != null) {
                        // InteractionEmitter gets code 2 here and 3 in the cancel branch; that
                        // code is the only difference between the two branches.
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InteractionEmitter(source, value, null, 2));
                    }
                    // onClick runs only while the pressed flag is set, and the flag is cleared
                    // either way, so a later end or cancel cannot click a second time.
                    if ((Boolean) pressed.getValue()) {
                        onClick.invoke();
                    }
                    pressed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) interactionState;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
                    androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) pressedState;
                    androidx.compose.foundation.interaction.DragInteraction.Start value = (androidx.compose.foundation.interaction.DragInteraction.Start) state.getValue();
                    if (value != null) {
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InteractionEmitter(source, value, null, 3));
                    }
                    if ((Boolean) pressed.getValue()) {
                        onClick.invoke();
                    }
                    pressed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                // Kinds other than 0 and 1 arrive here with the fields cast back to what the Braze
                // constructor stored; the helper's result is returned unchanged.
                return com.braze.communication.e_2.a((kotlin.Lazy) action, (com.braze.requests.util.c_2) interactionState,
                        (com.braze.communication.e_2) pressedState, (Map) scope, (JSONObject) interactionSource);
        }
    }
}
