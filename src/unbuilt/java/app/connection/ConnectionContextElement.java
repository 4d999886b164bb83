package app.connection;

import com.google.android.gms.internal.measurement.A1_2;

/**
 * Context element carrying connectionWrapper. Every instance reports the same static KEY.
 */
public final class ConnectionContextElement implements Bh.g_2 {

    public final AssetCategories connectionWrapper;
    public static final f8.e_2 KEY = new f8.e_2(8);

    public ConnectionContextElement(AssetCategories connectionWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Applies operation once, to this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Bh.g_2 get(Bh.h_2 key) {
        return A1_2.o(this, key);
    }

    @Override
    public final Bh.h_2 getKey() {
        return KEY;
    }

    @Override
    public final Bh.i_2 minusKey(Bh.h_2 key) {
        return A1_2.v(this, key);
    }

    @Override
    public final Bh.i_2 plus(Bh.i_2 context) {
        return A1_2.y(this, context);
    }
}
