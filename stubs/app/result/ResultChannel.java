package app.result;

// Stand-in (call shapes only) for the pending-result slot app.di.StateCollector kind 5 clears, which no caller of the app builds.
public class ResultChannel {
    public final Slot pending = new Slot();

    public static class Slot {
        public Object value;

        public void i(Object value) {
            this.value = value;
        }
    }
}
