// Stand-in for kotlin-reflect's KProperty0 implementation (merged into app.dispatch5.TaggedWrapper).
package reflection;

import declarations.PropertyNode;

public class ValProperty0 extends PropertyImpl {
    public ValProperty0(ModuleContext container, PropertyNode descriptor) {
        super(container, descriptor);
    }
}
