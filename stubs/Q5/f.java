// Stand-in for Amplitude Android's configuration under its minified name (not served): t is the autocapture set, as app.ui.BranchLambda kind 23 replaces it.
package Q5;

public class f {
    public java.util.Set t = new java.util.LinkedHashSet<>();
}
