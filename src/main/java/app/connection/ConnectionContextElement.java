/*
 * Coroutine context element that carries one connectionWrapper under the shared static KEY, so
 * code running in that context can look the wrapper up by KEY. get, minusKey and plus are passed
 * to A1_2 helpers together with this element.
 */
package app.connection;

import com.google.android.gms.internal.measurement.A1_2;

public final class ConnectionContextElement implements kotlin.coroutines.CoroutineContext.Element {

    public final AssetCategories connectionWrapper;
    public static final f8.e_2 KEY = new f8.e_2(8);

    public ConnectionContextElement(AssetCategories connectionWrapper) {
        // A null wrapper throws here at construction, so connectionWrapper is never null
        // afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // A single element folds by applying operation once, to initial and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return A1_2.o(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return A1_2.v(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return A1_2.y(this, context);
    }
}
