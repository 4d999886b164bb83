// Stand-in (call shapes only) for kotlin-reflect's deserialized package provider: c finds the package fragment of a name, field c its components (not served under this name), as app.ui.BranchLambda kind 21 uses it; nothing creates those kinds.
package ci;

public abstract class r_2 {
    public Pi.i_2 c;

    public abstract Qi.d_2 c(Ci.c_2 fqName);
}
