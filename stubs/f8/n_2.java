// Stand-in (call shapes only) for a minifier-merged class (Compose's edit processor here), as app.compat.ActionLambda kind 8 hands it on.
package f8;

public class n_2 {
}
