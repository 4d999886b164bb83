// Stand-in for kotlin-reflect's declaration container (merged into app.dispatch5.TaggedWrapper): the class whose members are reflected.
package reflection;

public class ModuleContext {
    public final Class<?> jClass;

    public ModuleContext(Class<?> jClass) {
        this.jClass = jClass;
    }
}
