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

    /** Events logged through the wrapper, as origin/name; kept, nothing is sent. */
    public final ArrayList<String> events = new ArrayList<>();

    public void c(Runnable task) {
        worker.execute(task);
    }

    public synchronized void logged(String origin, String name, android.os.Bundle params) {
        events.add(origin + "/" + name);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0 listener) throws RemoteException;
    }
}
