package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Shared helpers of the merged classes: the bookmark toggle (r) and a coroutine context element's
 * lookups (o get, v minusKey, y plus), as kotlin-stdlib's defaults do them.
 */
public final class A1_2 {
    private A1_2() {
    }

    /**
     * Toggles an item's bookmark: toggle gets the item, the state it changes to (the opposite of
     * marked) and true for a reader's own action.
     */
    public static Object r(Continuation continuation, Object item, Function3 toggle, boolean marked) {
        toggle.invoke(item, !marked, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static CoroutineContext.Element o(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext v(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext y(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
