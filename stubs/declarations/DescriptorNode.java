// Stand-in for kotlin-reflect's function descriptor (merged into app.dispatch5.TaggedWrapper): a callable the visitor wraps as a function.
package declarations;

import descriptors.PropertyRef;

public class DescriptorNode extends PropertyRef {
    public DescriptorNode(String name) {
        super(name);
    }
}
