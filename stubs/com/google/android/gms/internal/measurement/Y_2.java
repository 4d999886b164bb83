// Stand-in for Firebase Analytics' deferred event log (internal, not served): kind 1 logs an event on the SDK wrapper (kept; nothing is sent).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Y_2 implements Runnable {
    private final l0_2 owner;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final int kind;

    public Y_2(l0_2 owner, String origin, String name, Bundle params, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.logged(origin, name, params);
    }
}
