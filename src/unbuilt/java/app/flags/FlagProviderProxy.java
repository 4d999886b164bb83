package app.flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder that has no in-process FlagProvider. asBinder hands the same binder back.
 */
public final class FlagProviderProxy implements FlagProvider, IInterface {

    public final IBinder binder;

    public FlagProviderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
