// Stand-in (call shapes only) for kotlin-reflect's class deserializer key: class id a, known class data b (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package Pi;

public final class f {
    public final Ci.b a;
    public final d_2 b;

    public f(Ci.b a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
