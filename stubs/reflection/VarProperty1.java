// Stand-in for kotlin-reflect's KMutableProperty1 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class VarProperty1 extends PropertyImpl {
    public VarProperty1(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
