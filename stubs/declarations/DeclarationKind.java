// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 28), which no caller of the app builds.
package declarations;

public enum DeclarationKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
