/*
 * Wraps a Composer as a coroutine context element identified by the shared KEY, so the composer
 * can travel in a coroutine context and be found there again. Lookup, removal and combining are
 * passed to A1_2 helpers. relevantKeys exposes the composer's tracked objects.
 */
package app.state;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.List;

import runtime.Composer;

import hosts.ViewHost;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import keys.StoreKey;

public final class StoreContextElement implements ContextElement, ViewHost, Element {
    public static final StoreKey KEY = new StoreKey(1);
    public final Composer store;

    public StoreContextElement(Composer store) {
        this.store = store;
    }

    /**
     * Folding a single element calls the function once, with the accumulator and this element.
     */
    @Override
    public final Object fold(Object obj, Function2 composableFunction) {
        return composableFunction.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return A1_2.o(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    /**
     * The keys argument plays no part; the result is always the store's current tracked-object
     * list.
     */
    @Override
    public final List relevantKeys(Integer keys) {
        return this.store.getTrackedObjects();
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return A1_2.v(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return A1_2.y(this, context);
    }
}
