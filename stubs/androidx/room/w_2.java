// Stand-in (call shapes only) for Room runtime's observer wrapper under its minified name (internal, not served), as app.dispatch2.DispatchFunction kind 17 reads it: a = the observer, b = its table ids, c = the table names at the same indices, d = the one-name set used when it watches a single table.
package androidx.room;

import java.util.Collections;
import java.util.Set;

public class w_2 {
    public final Listener a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public w_2(Listener observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 1 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }

    /** Told the names of the invalidated tables it watches. */
    public interface Listener {
        void a(Set<String> tables);
    }
}
