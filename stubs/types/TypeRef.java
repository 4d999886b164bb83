// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 11, 16), which no caller of the app builds.
package types;

public class TypeRef implements model.TypeMarker {
    public java.util.List getArguments() { return java.util.Collections.emptyList(); }
}
