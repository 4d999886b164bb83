// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 16), which no caller of the app builds.
package deserialization;

public final class TypeArgumentComputation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final reflection.ReflectType type;
    public final int index;
    public final basics.LazyValue arguments;
    public TypeArgumentComputation(reflection.ReflectType type, int index, basics.LazyValue arguments) { super(0); this.type = type; this.index = index; this.arguments = arguments; }
    @Override
    public Object invoke() { return ((java.util.List) arguments.getValue()).get(index); }
}
