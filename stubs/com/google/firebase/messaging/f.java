// Stand-in for a Firebase Messaging internal connectivity receiver (not served): keeps whether a network is available.
package com.google.firebase.messaging;

import android.net.Network;

public final class f {
    public volatile Network network;
    public volatile boolean available;

    public static void b(f target, Network network, boolean available) {
        target.network = available ? network : null;
        target.available = available;
    }

    /** Its merged text-input role (r1.x_2): the view (b_3), the lazy input method manager (c) and the keyboard controller holder (d, Y4.h_2). */
    public Object b_3;
    public Object c;
    public Object d;
}
