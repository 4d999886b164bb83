// Stand-in for kotlin-reflect's KProperty2 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class ValProperty2 extends PropertyImpl {
    public ValProperty2(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
