// Stand-in for Firebase Analytics' deferred call (internal, not served): kind 4 registers an event listener with the service once there is one.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class X_2 implements Runnable {
    private final l0_2 owner;
    private final Object arg;
    private final int kind;

    public X_2(l0_2 owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.f == null) {
            return;
        }
        try {
            owner.f.registerOnMeasurementEventListener((i0) arg);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
