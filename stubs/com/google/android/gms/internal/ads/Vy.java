// Stand-in under the merged name for the Cast SDK's analytics logger (not served): its session source, metrics, component, upload mode, id and transport.
package com.google.android.gms.internal.ads;

public class Vy {
    public final int kind;
    public Object c;
    public Object d;
    public Object e;
    public int a_4;
    public String b;
    public Object f;

    public Vy(int kind) {
        this.kind = kind;
    }
}
