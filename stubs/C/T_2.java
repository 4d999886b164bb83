// Stand-in (type only) for a Compose-internal collection under its minified name, as app.ui.BranchLambda kind 3 prints it ("(this)" for itself); nothing creates that kind.
package C;

public final class T_2 {
}
