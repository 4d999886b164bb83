// Room's pooled query (RoomSQLiteQuery, AndroidX Room runtime, not served) under R8's name, as the copy of its acquire
// merged into app.consent.ui.UiHelpers names it: the shared pool by capacity (i), the query text (b) and the argument
// count (h). The app's DAOs use stubs' RoomSQLiteQuery.
package androidx.room;

import java.util.TreeMap;

public final class Q_2 {
    public static final TreeMap<Integer, Q_2> i = new TreeMap<>();

    /** How many arguments the pooled object has room for. */
    public final int capacity;
    public volatile String b;
    public int h;

    public Q_2(int capacity) {
        this.capacity = capacity;
    }
}
