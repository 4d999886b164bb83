// Stand-in for kotlin-reflect's FqName (a dotted qualified name) under R8's name, as the reflect copies merged into
// app.consent.ui.UiHelpers (createKotlinClass) and app.ui.BranchLambda name it.
package Ci;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
