// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 16), which no caller of the app builds.
package reflection;

public class ReflectType {
    public final types.TypeRef type;
    public final kotlin.jvm.functions.Function0 computeJavaType;

    public ReflectType(types.TypeRef type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
