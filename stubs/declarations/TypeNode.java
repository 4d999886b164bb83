// Stand-in for kotlin-reflect's constructor-like descriptor (merged into app.dispatch5.TaggedWrapper): a callable the visitor wraps as a function.
package declarations;

import descriptors.PropertyRef;

public class TypeNode extends PropertyRef {
    public TypeNode(String name) {
        super(name);
    }
}
