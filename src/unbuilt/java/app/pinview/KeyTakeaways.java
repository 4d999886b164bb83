package app.pinview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A pin/tooltip text action: handle hands the text to onText and then runs the suspend action, returning
 * COROUTINE_SUSPENDED while that action is suspended (TextActionHandler; TooltipActionRunner's resumable form).
 */
public interface KeyTakeaways {
    Object handle(String text, Function1 onText, Function1 action, Continuation continuation);
}
