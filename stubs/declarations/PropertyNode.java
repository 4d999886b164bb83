// Stand-in for kotlin-reflect's property descriptor (merged into app.dispatch5.TaggedWrapper): its receivers and whether it is read-only.
package declarations;

public class PropertyNode {
    public final String name;
    public final Object firstReceiver;
    public final Object secondReceiver;
    public final boolean readOnly;

    public PropertyNode(String name, Object firstReceiver, Object secondReceiver, boolean readOnly) {
        this.name = name;
        this.firstReceiver = firstReceiver;
        this.secondReceiver = secondReceiver;
        this.readOnly = readOnly;
    }

    @Override
    public String toString() {
        return (readOnly ? "val " : "var ") + name;
    }
}
