// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 28), which no caller of the app builds.
package impl;

public class ModuleDeclaration {
    public BuiltInsAccess builtInsAccess;

    public static class BuiltInsAccess {
        public Object getAnyType() { return null; }
    }
}
