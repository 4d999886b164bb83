// Stand-in for kotlin-reflect's callable descriptor (merged into app.dispatch5.TaggedWrapper): a named member of a declaration container.
package descriptors;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
