// Stand-in (call shapes only) for Compose ui's subcompose layout state under its minified name, as app.compat.ActionLambda kind 6 hands it on.
package Z0;

public class q0_2 {
}
