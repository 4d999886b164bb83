// Stand-in for kotlin-reflect's KMutableProperty2 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class VarProperty2 extends PropertyImpl {
    public VarProperty2(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
