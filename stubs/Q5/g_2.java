// Stand-in for Amplitude Android's autocapture flags builder under its minified name (not served): sessions a, app lifecycles b, deep links c, screen views d, as app.ui.BranchLambda kind 23 reads them.
package Q5;

public class g_2 {
    public boolean a = true;
    public boolean b;
    public boolean c;
    public boolean d;
}
