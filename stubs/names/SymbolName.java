// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15, 28), which no caller of the app builds.
package names;

public final class SymbolName {
    public final String name;
    private SymbolName(String name) { this.name = name; }
    public static SymbolName identifier(String name) { return new SymbolName(name); }
    @Override
    public String toString() { return name; }
}
