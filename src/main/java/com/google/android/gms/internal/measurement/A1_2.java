package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Grab-bag of helpers R8 merged under this name: r is the lists' bookmark toggle step (the item,
 * its new bookmark flag and "not an undo" handed to the toggle callback); o, v and y are the default
 * get/minusKey/plus of a coroutine context element (app.connection.ConnectionContextElement).
 */
public final class A1_2 {
    private A1_2() {
    }

    /** Toggles the item's bookmark: the callback gets the item, the flag it should now have, and false (not an undo). */
    @SuppressWarnings("unchecked")
    public static Object r(Continuation continuation, Object item, Function3 callback, boolean marked) {
        callback.invoke(item, !marked, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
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
