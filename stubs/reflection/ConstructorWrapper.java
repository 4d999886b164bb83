// Stand-in for kotlin-reflect's KFunction implementation (merged into app.dispatch5.TaggedWrapper): a function of a container.
package reflection;

import descriptors.PropertyRef;

public class ConstructorWrapper {
    public final ModuleContext container;
    public final PropertyRef descriptor;

    public ConstructorWrapper(ModuleContext container, PropertyRef descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return "fun " + descriptor + " of " + container.jClass.getName();
    }
}
