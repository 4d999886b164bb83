// Stand-in for kotlin-reflect's KProperty1 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class ValProperty1 extends PropertyImpl {
    public ValProperty1(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
