// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 28), which no caller of the app builds.
package builtins;

public class InterfaceFactory {
    public static final names.SymbolName CLASS_NAME = names.SymbolName.identifier("Serializable");
    public kotlin.jvm.functions.Function1 containerFactory;
    public impl.ModuleDeclaration module;
}
