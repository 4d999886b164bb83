/*
 * Client side of the flag binder interface. Each method writes its arguments into a request parcel
 * headed by the interface token, sends it through call and reads the typed reply. call recycles
 * the request, and each method recycles the reply after reading it.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wraps a binder that has no in-process FlagProvider. asBinder hands the same binder back.
 * Each call goes over the binder as a transaction numbered in FlagProvider's declaration order.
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

    @Override
    public void init(Ea.a_2 objectWrapper) {
        Parcel data = request();
        // The cast requires the wrapper to be an IInterface; writeStrongInterface puts its binder
        // into the parcel.
        data.writeStrongInterface((IInterface) objectWrapper);
        call(1, data).recycle();
    }

    @Override
    public boolean getBooleanFlagValue(String str, boolean z, int i) {
        Parcel data = request();
        // Arguments are written in the order the receiving side reads them, so reordering these
        // writes breaks the call.
        data.writeString(str);
        // Booleans travel as ints, 1 for true and 0 for false; on the reply, any nonzero value
        // means true.
        data.writeInt(z ? 1 : 0);
        data.writeInt(i);
        Parcel reply = call(2, data);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public int getIntFlagValue(String str, int i, int i2) {
        Parcel data = request();
        data.writeString(str);
        data.writeInt(i);
        data.writeInt(i2);
        Parcel reply = call(3, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public long getLongFlagValue(String str, long j, int i) {
        Parcel data = request();
        data.writeString(str);
        data.writeLong(j);
        data.writeInt(i);
        Parcel reply = call(4, data);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    @Override
    public String getStringFlagValue(String str, String str2, int i) {
        Parcel data = request();
        data.writeString(str);
        data.writeString(str2);
        data.writeInt(i);
        Parcel reply = call(5, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        // FlagProviderStub.asInterface uses this same descriptor string for its local lookup.
        data.writeInterfaceToken("com.google.android.gms.flags.IFlagProvider");
        return data;
    }

    /**
     * Sends the transaction and returns the reply, past its exception header; the caller recycles it.
     */
    private Parcel call(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that waits for the reply; readException rethrows
            // any exception the remote side wrote into it.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            // The request parcel is recycled on every path, whether the call succeeds or fails.
            data.recycle();
        }
    }
}
