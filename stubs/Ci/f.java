// Stand-in (call shapes only) for kotlin-reflect's descriptor name (not served under this name), as app.ui.layout.DispatchLambda kind 10 looks members up by it.
package Ci;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
