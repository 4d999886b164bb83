// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 16), which no caller of the app builds.
package types;

public interface TypeProjection {
    boolean isStarProjection();
    TypeRef getType();
    Enum getProjectionKind();
}
