/*
 * Contract for running a JavaScript string as a suspend call that reports through callbacks.
 */
package app.pinview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface JsEvaluator {
    public abstract Object evaluate(String js, Function1 onResult, Function1 onError, Continuation completion);
}
