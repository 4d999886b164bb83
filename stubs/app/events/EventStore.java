// Stand-in for an analytics event log as the minified libraries use it (not served): keeps the records it is given.
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final List<Object[]> records = new ArrayList<>();

    public void record(String name, Object payload) {
        records.add(new Object[]{name, payload});
    }
}
