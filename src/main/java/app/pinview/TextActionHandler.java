/*
 * KeyTakeaways handler: passes the text to the first callback synchronously, then runs the
 * suspending second callback. It returns COROUTINE_SUSPENDED if that callback suspends and Unit
 * otherwise.
 */
package app.pinview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TextActionHandler implements KeyTakeaways {
    @Override
    public final Object handle(String str, Function1 function1, Function1 function12, Continuation continuation) {
        function1.invoke(str);
        Object objInvoke = function12.invoke(continuation);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }
}
