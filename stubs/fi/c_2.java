// Stand-in (call shapes only) for kotlin-reflect's class descriptor factory: a makes a class for an id or gives null (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package fi;

public interface c_2 {
    di.e_2 a(Ci.b classId);
}
