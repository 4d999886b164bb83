// Stand-in for an analytics log record as the minified libraries use it (not served): a name and its payload.
package app.events;

public class EventRecord {
    public final String name;
    public final Object payload;

    public EventRecord(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
