// Stand-in (type only) for a minified configuration object that app.ui.BranchLambda kind 20 hands to its configurer (O0.c_2); nothing creates that kind.
package O0;

public class C_2 {
}
