// Stand-in (call shapes only) for kotlin-reflect's Kotlin type: p substitutes, F0 refines (not served under this name), as app.ui.BranchLambda kinds 13, 28 and the default uses it; nothing creates those kinds.
package Ti;

public abstract class w_2 {
    public abstract Object p(ai.j_2 substitutor);

    public abstract w_2 F0(Ui.f refiner);
}
