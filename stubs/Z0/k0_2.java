// Stand-in (call shapes only) for Compose ui's android ruler-providing node (android-only), as app.ui.layout.DispatchLambda kind 15 reads it: a.g listeners, a.h cutout rects, a.i cutout rulers.
package Z0;

public final class k0_2 {
    public final State a = new State();

    public static final class Count {
        public int value;

        public int l() {
            return value;
        }
    }

    public static final class State {
        public final Count g = new Count();
        public final C.M_2 h = new C.M_2();
        public final java.util.List<r_2> i = new java.util.ArrayList<>();
    }
}
