// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package names;

public class ClassIdentifier {
    public Object asFqName() { return this; }
}
