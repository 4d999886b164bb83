package c1;

// Stand-in (call shapes only) for an unidentified holder whose float sink app.di.StateCollector kind 4 feeds, which no caller of the app builds: the value is dropped.
public class H0_2 {
    public final Sink a = new Sink();

    public static class Sink {
        public void m(float value) {
        }
    }
}
