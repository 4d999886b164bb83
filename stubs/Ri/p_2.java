// Stand-in (call shapes only) for kotlin-reflect's deserialized member scope: m lists the class names it declares (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package Ri;

public class p_2 {
    public final java.util.Set<Ci.f> classNames = new java.util.LinkedHashSet<>();

    public java.util.Set<Ci.f> m() {
        return classNames;
    }
}
