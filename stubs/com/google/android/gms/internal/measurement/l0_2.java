// Stand-in for Firebase Analytics' SDK wrapper (internal, not served): listener pairs, the measurement service if one is bound (none here), and a worker thread for deferred calls.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class l0_2 {
    public final ArrayList c = new ArrayList();
    public Service f;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void c(Runnable task) {
        worker.execute(task);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0 listener) throws RemoteException;
    }
}
