// Stand-in for Kotlin's Ref.ObjectRef (a captured mutable local) as app.render.DispatchTask (cases 1, 21) names it.
package runtime;

public final class ObjectHolder {
    public Object element;
}
