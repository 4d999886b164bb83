// Stand-in for a Compose toggleable node under its minified name (internal), as app.core.DispatchAction flips it: x the current state, y the change callback.
package U;

public class c_2 {
    public boolean x;
    public kotlin.jvm.functions.Function1 y;
}
