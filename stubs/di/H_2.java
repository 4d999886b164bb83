// Stand-in (call shapes only) for kotlin-reflect's package fragment provider (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package di;

public interface H_2 {
    java.util.Collection<E_2> fragments(Ci.c_2 fqName);
}
