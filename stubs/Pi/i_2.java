// Stand-in (call shapes only) for kotlin-reflect's deserialization components (not served under this name), as app.ui.layout.DispatchLambda kind 10 reads its storage manager (a) and app.ui.BranchLambda kind 22 its class factories (k), class data finder (d) and package fragment provider (f), making a resolver context with a(...).
package Pi;

public final class i_2 {
    public Object a;
    public java.util.List<fi.c_2> k = new java.util.ArrayList<>();
    public ClassDataFinder d;
    public di.H_2 f;

    /** Finds a class's data by its id, or null. */
    public interface ClassDataFinder {
        d_2 m(Ci.b classId);
    }

    /** The resolver context of a declaration's members. */
    public D8.j_2 a(di.E_2 owner, zi.e_2 nameResolver, De.g_2 typeTable, zi.f versionRequirements, zi.a_2 metadataVersion, Object containerSource) {
        D8.j_2 context = new D8.j_2();
        context.a = this;
        return context;
    }
}
