// Stand-in (call shapes only) for kotlin-reflect's lazy java property descriptor (not served under this name), as app.ui.layout.DispatchLambda kind 10 builds it (R = create).
package gi;

public final class q_2 {
    public final Object storage;
    public final Ri.i_2 scope;
    public final Ci.f name;
    public final Si.i_2 container;
    public final Ri.a_2 annotations;
    public final di.N_2 source;

    private q_2(Object storage, Ri.i_2 scope, Ci.f name, Si.i_2 container, Ri.a_2 annotations, di.N_2 source) {
        this.storage = storage;
        this.scope = scope;
        this.name = name;
        this.container = container;
        this.annotations = annotations;
        this.source = source;
    }

    public static q_2 R(Object storage, Ri.i_2 scope, Ci.f name, Si.i_2 container, Ri.a_2 annotations, di.N_2 source) {
        return new q_2(storage, scope, name, container, annotations, source);
    }
}
