// Stand-in (call shapes only) for kotlin-reflect's supertypes holder (all a, processed b) (not served under this name), as app.ui.BranchLambda kind 28 uses it; nothing creates those kinds.
package Ti;

public class f {
    public java.util.Collection a;
    public java.util.List b;

    public f(java.util.Collection all) {
        a = all;
        b = new java.util.ArrayList(all);
    }
}
