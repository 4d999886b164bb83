// Stand-in for kotlin-reflect's ClassId (package and dotted relative class name) under R8's name, as the reflect copies
// merged into app.consent.ui.UiHelpers (createKotlinClass) and app.ui.BranchLambda name it.
package Ci;

public final class b {
    public final c_2 packageName;
    public final String relativeName;

    public b(c_2 packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The class's whole qualified name. */
    public c_2 b() {
        return new c_2(packageName.a.isEmpty() ? relativeName : packageName.a + "." + relativeName);
    }

    /** The outer class's id, or null for a top-level class. */
    public b f() {
        int dot = relativeName.lastIndexOf('.');
        return dot < 0 ? null : new b(packageName, relativeName.substring(0, dot));
    }

    /** The package's qualified name. */
    public c_2 g() {
        return packageName;
    }

    /** The class's own (innermost) name. */
    public f i() {
        return new f(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).packageName.equals(packageName) && ((b) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return b().a;
    }
}
