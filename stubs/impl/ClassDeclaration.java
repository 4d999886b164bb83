// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 28), which no caller of the app builds.
package impl;

public class ClassDeclaration {
    public ClassDeclaration(declarations.ParentDeclaration parent, names.SymbolName name, declarations.ModalityKind modality, declarations.DeclarationKind kind, java.util.List supertypes, storage.Storage storage) {
    }
    public void initialize(Object memberScope, java.util.Set constructors, Object primaryConstructor) {
    }
}
