// Stand-in (call shapes only) for a Compose foundation lazy-layout item provider under its minified name, as app.compat.ActionLambda kind 6 hands it on.
package R;

public class C_2 {
}
