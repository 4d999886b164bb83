// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 28), which no caller of the app builds.
package declarations;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
