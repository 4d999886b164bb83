// Stand-in for Firebase Performance's TransportManager (not served): keeps the traces it is given, sends nothing.
package com.google.firebase.perf.metrics;

import app.perf.proto.AppState;
import app.perf.proto.AppStateKind;

import java.util.ArrayList;
import java.util.List;

public class TransportLog {
    public final List<Object[]> logged = new ArrayList<>();

    public void log(AppState trace, AppStateKind state) {
        logged.add(new Object[]{trace, state});
    }
}
