// Stand-in (call shapes only) for kotlin-reflect's class id: f its outer class id (null at top level), g its package, i its short name, b its whole name (app.consent.ui.UiHelpers) (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package Ci;

public final class b {
    public final c_2 packageName;
    public final b outer;
    public final f shortName;

    public b(c_2 packageName, b outer, f shortName) {
        this.packageName = packageName;
        this.outer = outer;
        this.shortName = shortName;
    }

    public b f() {
        return outer;
    }

    public c_2 g() {
        return packageName;
    }

    public f i() {
        return shortName;
    }

    /** The class's whole name: its package, its outer classes and its short name, dot-separated. */
    public c_2 b() {
        String relative = outer == null ? shortName.name : relativeName(this);
        return new c_2(packageName.name.isEmpty() ? relative : packageName.name + "." + relative);
    }

    private static String relativeName(b id) {
        return id.outer == null ? id.shortName.name : relativeName(id.outer) + "." + id.shortName.name;
    }
}
