// Stand-in (call shapes only) for kotlin-reflect's deserialized class descriptor (not served under this name), as app.ui.layout.DispatchLambda kind 10 reads its context (l) and app.ui.BranchLambda kind 22 makes one and reads the class names of its member scope (R).
package Ri;

public class i_2 implements di.e_2 {
    public D8.j_2 l;
    public xi.i_2 proto;
    public zi.e_2 nameResolver;
    public zi.a_2 metadataVersion;
    public di.N_2 source;
    public final p_2 scope = new p_2();

    public i_2() {
    }

    public i_2(D8.j_2 context, xi.i_2 proto, zi.e_2 nameResolver, zi.a_2 metadataVersion, di.N_2 source) {
        this.l = context;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }

    public p_2 R() {
        return scope;
    }
}
