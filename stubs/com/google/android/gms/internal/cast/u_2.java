// Stand-in for the Cast SDK's internal network tracker (not served): the networks seen with their link properties; b() reports the change.
package com.google.android.gms.internal.cast;

import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class u_2 {
    public static final CastLog j = new CastLog();
    public final Object h = new Object();
    public Map<Network, LinkProperties> d = new HashMap<>();
    public Set<Network> e = new HashSet<>();

    public final void a(Network network, LinkProperties linkProperties) {
        synchronized (h) {
            if (d == null || e == null) {
                return;
            }
            d.put(network, linkProperties);
            e.add(network);
        }
        b();
    }

    public final void b() {
        synchronized (h) {
            j.b("networks: " + (e == null ? 0 : e.size()));
        }
    }

    public static final class CastLog {
        public final void b(String message) {
            Log.d("NetworkTracker", message);
        }
    }
}
