// Stand-in (type only) for a Compose-internal collection under its minified name, as app.ui.BranchLambda kind 2 prints it ("(this)" for itself); nothing creates that kind.
package C;

public final class N_2 {
}
