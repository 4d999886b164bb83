// Stand-in for Firebase Performance's AppStartTrace (not served): the transport it logs the app start trace to.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public final TransportLog b = new TransportLog();
}
