// Stand-in for kotlinx.coroutines' job state symbols (internal there): the "waiting for children" marker and state unboxing.
package coroutines;

public final class JobStates {
    /** Returned by makeCompleting while children still run. */
    public static final Object waitingChildren = new Object();

    private JobStates() {
    }

    /** Box for a final value that would otherwise look like an incomplete state. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }

    public static Object unbox(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }
}
