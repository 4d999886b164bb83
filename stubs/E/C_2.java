// Stand-in for a Compose animation-internal holder (not served under this name), as app.ui.layout.DispatchLambda reads its z-index (c.l()).
package E;

public final class C_2 {
    public final Value c = new Value();

    public static final class Value {
        public float value;

        public float l() {
            return value;
        }
    }
}
