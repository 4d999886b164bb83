// Stand-in (call shape only) for the owner whose evicted keys app.norlavo.BitmapCache kind 1 records in g; no caller builds that kind.
package oa;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList g = new ArrayList();
}
