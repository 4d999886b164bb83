// Stand-in (call shapes only) for kotlin-reflect's deserialized package fragment: G its member scope, i1 takes its components (not served under this name), as app.ui.BranchLambda kinds 21 and 22 uses it; nothing creates those kinds.
package Qi;

public class d_2 implements di.E_2 {
    public Pi.i_2 components;
    public Ri.p_2 scope;

    public void i1(Pi.i_2 components) {
        this.components = components;
    }

    public Object G() {
        return scope;
    }
}
