// Stand-in for kotlin-reflect's property accessor descriptor (merged into app.dispatch5.TaggedWrapper): a callable the visitor wraps as a function.
package declarations;

import descriptors.PropertyRef;

public class StarNode extends PropertyRef {
    public StarNode(String name) {
        super(name);
    }
}
