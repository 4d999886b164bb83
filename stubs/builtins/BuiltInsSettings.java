// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case default), which no caller of the app builds.
package builtins;

public class BuiltInsSettings {
    public BuiltInsSettings(impl.ModuleDeclaration module, storage.Storage storage, Object settingsProvider) {
    }
}
