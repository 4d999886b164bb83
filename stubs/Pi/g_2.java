// Stand-in (call shapes only) for kotlin-reflect's class deserializer: components a, blacklisted class ids c, a(id, data) deserializes a class (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package Pi;

public abstract class g_2 {
    public static final java.util.Set<Ci.b> c = new java.util.LinkedHashSet<>();
    public i_2 a;

    public abstract di.e_2 a(Ci.b classId, d_2 classData);
}
