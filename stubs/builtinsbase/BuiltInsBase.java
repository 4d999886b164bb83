// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case default), which no caller of the app builds.
package builtinsbase;

public abstract class BuiltInsBase {
    public abstract impl.ModuleDeclaration getBuiltInsModule();
}
