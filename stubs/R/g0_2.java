// Stand-in (call shapes only) for a Compose foundation lazy-layout prefetch policy under its minified name, as app.compat.ActionLambda kind 6 hands it on.
package R;

public class g0_2 {
}
