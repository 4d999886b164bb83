// Stand-in for Amplitude's event storage (not served) under its minified name, as app.dispatch2.DispatchFunction kind 28 and its default kind drop a stored row: rows kept in memory per table ("events", "identifys"), G deletes one by id.
package n6;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    private final Map<String, LinkedHashMap<Long, String>> tables = new HashMap<>();

    /** Stores a row's JSON under its id in a table. */
    public synchronized void put(String table, long id, String json) {
        tables.computeIfAbsent(table, name -> new LinkedHashMap<>()).put(id, json);
    }

    /** Deletes the row with this id from the table; nothing happens when it is not there. */
    public synchronized void G(long id, String table) {
        LinkedHashMap<Long, String> rows = tables.get(table);
        if (rows != null) {
            rows.remove(id);
        }
    }
}
