// Stand-in for a holder under its minified name, as app.core.DispatchAction calls it (l runs its action).
package Mf;

public class p_2 {
    private final Runnable action;

    public p_2(Runnable action) {
        this.action = action;
    }

    public void l() {
        action.run();
    }
}
