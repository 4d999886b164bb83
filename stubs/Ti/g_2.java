// Stand-in (call shapes only) for kotlin-reflect's abstract type constructor: loop checker d, default supertype c, k processes supertypes (not served under this name), as app.ui.BranchLambda kind 28 uses it; nothing creates those kinds.
package Ti;

public abstract class g_2 {
    public abstract di.O_2 d();

    public abstract w_2 c();

    public java.util.List k(java.util.List supertypes) {
        return supertypes;
    }
}
