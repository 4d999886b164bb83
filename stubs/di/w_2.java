// Stand-in (call shapes only) for kotlin-reflect's package fragment lookup: i lists the fragments of a package (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package di;

public final class w_2 {
    public static java.util.Collection<E_2> i(H_2 provider, Ci.c_2 fqName) {
        return provider.fragments(fqName);
    }
}
