// Stand-in for kotlin-reflect's KMutableProperty0 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class VarProperty0 extends PropertyImpl {
    public VarProperty0(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
