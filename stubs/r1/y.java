// Stand-in (call shapes only) for Compose's text input session under its minified name, as app.compat.ActionLambda kind 8 makes it from its service and starter.
package r1;

public class y {
    public final v_2 service;
    public final p_2 starter;

    public y(v_2 service, p_2 starter) {
        this.service = service;
        this.starter = starter;
    }
}
