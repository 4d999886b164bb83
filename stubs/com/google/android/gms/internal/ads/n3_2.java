// Stand-in for Compose runtime's remember event dispatcher (internal, merged by the minifier into this grab-bag name), as app.account.DispatchingComposeLambda uses it: g the values being released, e() records a remembered value as forgotten.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import collection.ItemVector;
import runtime.RememberedEntry;

public final class n3_2 {
    public final Object g = new ItemVector();
    public final ArrayList<RememberedEntry> forgetting = new ArrayList<>();

    public final void e(RememberedEntry entry) {
        forgetting.add(entry);
    }
}
