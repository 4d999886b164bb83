// Stand-in (call shapes only) for a Compose foundation lazy-layout measure result under its minified name, as app.compat.ActionLambda kind 5 reads its item sizes (e).
package R;

public class f0_2 {
    public Z0.o0_2 e;
}
