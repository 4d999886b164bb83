// Stand-in (call shapes only) for Room runtime's invalidation tracker core under its minified name (internal, not served), as app.dispatch2.DispatchFunction kind 17 tells its observers which tables changed: e = the lock over the observer map, d = the observers (androidx.room.w_2) by key.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class n_2 {
    public final ReentrantLock e = new ReentrantLock();
    public final Map<Object, w_2> d = new LinkedHashMap<>();
}
