// Stand-in (call shapes only) for kotlin-reflect's package name (FqName) (not served under this name), as app.ui.BranchLambda kinds 21 and 22 uses it; nothing creates those kinds.
package Ci;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
