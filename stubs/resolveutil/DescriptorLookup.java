// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package resolveutil;

public final class DescriptorLookup {
    public static names.ClassIdentifier classIdOf(declarations.ContainerDeclaration declaration) { return null; }
}
