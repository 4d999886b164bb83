// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package inlining;

public final class InlineClassChecks {
    public static boolean isInlineClass(declarations.ContainerDeclaration declaration) { return false; }
}
