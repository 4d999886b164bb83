// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 16), which no caller of the app builds.
package typeinfo;

public final class TypeProjectionInfo {
    public static final TypeProjectionInfo STAR = new TypeProjectionInfo(null, null);
    public final VarianceKind variance;
    public final reflection.ReflectType type;
    public TypeProjectionInfo(VarianceKind variance, reflection.ReflectType type) { this.variance = variance; this.type = type; }
}
