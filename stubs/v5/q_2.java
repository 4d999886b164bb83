// Stand-in for the image loader's painter under its minified name (image loader not served), as app.core.DispatchAction reads it: a.e its request state.
package v5;

public class q_2 {
    /** The painter's inputs: e the state flow of the current request. */
    public static final class Inputs {
        public final kotlinx.coroutines.flow.StateFlow e;

        public Inputs(kotlinx.coroutines.flow.StateFlow e) {
            this.e = e;
        }
    }

    public final Inputs a;

    public q_2(Inputs a) {
        this.a = a;
    }
}
