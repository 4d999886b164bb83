// Stand-in for a class the minifier merged from several libraries (kotlin-metadata's TypeTable, Play services ads' loader task, a layout holder); only its slots are here, each caller casts them to the type it needs.
package com.google.android.gms.internal.ads;

public class Mc_2 {
    public Object b_3;
    public Object e;
    public Object d;
}
