// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 16), which no caller of the app builds.
package reflection;

public final class TypeArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ReflectType type;
    public TypeArgumentsProvider(ReflectType type, int kind) { super(0); this.type = type; }
    @Override
    public Object invoke() { return type.type.getArguments(); }
}
