/*
 * Resolves an IBinder to a FlagProvider. A null binder yields null, an in-process FlagProvider
 * registered under the descriptor is returned directly, and any other binder is wrapped in
 * FlagProviderProxy.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends Ta.a_2 implements FlagProvider {

    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        // A local interface of any other type counts as absent, so that binder also gets a proxy.
        boolean z = queryLocalInterface instanceof FlagProvider;
        FlagProvider flagProvider = z ? (FlagProvider) queryLocalInterface : null;
        return flagProvider == null ? new FlagProviderProxy(iBinder) : flagProvider;
    }
}
