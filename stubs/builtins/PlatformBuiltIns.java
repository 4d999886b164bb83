// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case default), which no caller of the app builds.
package builtins;

public abstract class PlatformBuiltIns extends builtinsbase.BuiltInsBase {
}
