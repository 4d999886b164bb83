// Stand-in for kotlin-reflect's property implementation base (merged into app.dispatch5.TaggedWrapper): a property of a container.
package reflection;

import declarations.PropertyNode;

public class PropertyImpl {
    public final ModuleContext container;
    public final PropertyNode descriptor;

    public PropertyImpl(ModuleContext container, PropertyNode descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor + " of " + container.jClass.getName();
    }
}
